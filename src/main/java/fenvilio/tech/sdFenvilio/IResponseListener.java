package fenvilio.tech.sdFenvilio;

/**
 * Told on the main thread how a test download ended.
 */
public interface IResponseListener {

	void onSuccess(String testId);

	void onError(String testId);
}
