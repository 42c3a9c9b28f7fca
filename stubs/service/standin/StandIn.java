// Stand-in for the institute's web service (AndroidService.asmx), run on loopback.
// POST (any path): a SOAP 1.1 request; the Body's first element names the operation, answered by
// standin.ops.<operation>. GET /files/<name>: the file stubs/service/files/<name>.
// Requests come through the JVM's HTTP proxy setting, so their URI is absolute: only its path counts.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class StandIn {

	static File base;

	public static void main(String[] args) throws Exception {
		base = new File(args[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) {
				try {
					if ("GET".equals(exchange.getRequestMethod())) {
						sendFile(exchange);
					} else {
						answer(exchange);
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					exchange.close();
				}
			}
		});
		server.start();
		System.out.println("stand-in listening on " + args[0]);
	}

	/** The text of stubs/service/data/<fileName>. */
	public static String data(String fileName) throws Exception {
		return new String(Files.readAllBytes(new File(base, "data/" + fileName).toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * The raw JSON text of the value of key in the top-level object json (null when it has no such
	 * key). Lets data files keep answers keyed by what the request asks for.
	 */
	public static String member(String json, String key) {
		int depth = 0;
		for (int i = 0; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = endOfString(json, i);
				if (depth == 1 && json.substring(i + 1, end).equals(key)) {
					int start = json.indexOf(':', end) + 1;
					return json.substring(start, endOfValue(json, start)).trim();
				}
				i = end;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if (c == '}' || c == ']') {
				depth--;
			}
		}
		return null;
	}

	static int endOfString(String json, int quote) {
		int i = quote + 1;
		while (json.charAt(i) != '"') {
			i += json.charAt(i) == '\\' ? 2 : 1;
		}
		return i;
	}

	static int endOfValue(String json, int start) {
		int depth = 0;
		for (int i = start; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				i = endOfString(json, i);
			} else if (c == '{' || c == '[') {
				depth++;
			} else if (c == '}' || c == ']') {
				if (depth == 0) {
					return i;
				}
				depth--;
			} else if (c == ',' && depth == 0) {
				return i;
			}
		}
		return json.length();
	}

	static void answer(HttpExchange exchange) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Element body = (Element) factory.newDocumentBuilder().parse(exchange.getRequestBody())
				.getElementsByTagNameNS("*", "Body").item(0);
		Element request = firstElement(body.getFirstChild());
		String operation = request.getLocalName();
		Map<String, String> params = new LinkedHashMap<String, String>();
		for (Element e = firstElement(request.getFirstChild()); e != null; e = firstElement(e.getNextSibling())) {
			params.put(e.getLocalName(), e.getTextContent());
		}
		System.out.println("stand-in: " + operation + " " + params);
		String inner;
		int status = 200;
		try {
			String result = ((Operation) Class.forName("standin.ops." + operation).getDeclaredConstructor().newInstance())
					.answer(params);
			inner = "<" + operation + "Response xmlns=\"http://tempuri.org/\"><" + operation + "Result>" + escape(result)
					+ "</" + operation + "Result></" + operation + "Response>";
		} catch (Exception e) {
			e.printStackTrace();
			status = 500;
			inner = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(operation + ": " + e)
					+ "</faultstring></soap:Fault>";
		}
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ "<soap:Body>" + inner + "</soap:Body></soap:Envelope>";
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		send(exchange, status, xml.getBytes(StandardCharsets.UTF_8));
	}

	static void sendFile(HttpExchange exchange) throws Exception {
		String path = exchange.getRequestURI().getPath();
		File file = new File(base, "files/" + path.substring(path.lastIndexOf('/') + 1));
		if (!path.startsWith("/files/") || !file.isFile()) {
			send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
			return;
		}
		String type = Files.probeContentType(file.toPath());
		exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
		send(exchange, 200, Files.readAllBytes(file.toPath()));
	}

	static void send(HttpExchange exchange, int status, byte[] bytes) throws Exception {
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	static Element firstElement(Node node) {
		while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
			node = node.getNextSibling();
		}
		return (Element) node;
	}

	static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
