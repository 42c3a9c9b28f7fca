// Stand-in for the institute's web service (AndroidService.asmx): one SOAP operation.
package standin;

public interface Operation {
	String answer(java.util.Map<String, String> params) throws Exception;
}
