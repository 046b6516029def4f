/*
 * Small replacement for the news service's user-timeline request, which can't be had here. It
 * answers GET .../statuses/user_timeline.json?screen_name=NAME with the statuses of NAME from a data
 * file given at its start: a JSON array of statuses, newest first, in the form twitter4j reads. The
 * file is read again on each request. It signs nobody in: the OAuth header is not checked.
 * Run: java -cp target/classes server.TimelineServer PORT FILE
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimelineServer {

	private static final Pattern USER_SCREEN_NAME =
			Pattern.compile("\"user\"\\s*:\\s*\\{[^{}]*?\"screen_name\"\\s*:\\s*\"([^\"]*)\"");

	private final HttpServer mServer;
	private final Path mData;

	public TimelineServer(int port, Path data) throws IOException {
		mData = data;
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		mServer.createContext("/", this::answer);
	}

	private void answer(HttpExchange exchange) throws IOException {
		String screenName = null;
		String query = exchange.getRequestURI().getRawQuery();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2 && kv[0].equals("screen_name")) {
				screenName = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
			}
		}
		if (!exchange.getRequestURI().getPath().endsWith("statuses/user_timeline.json") || screenName == null) {
			reply(exchange, 404, "{\"errors\":[{\"code\":34,\"message\":\"Sorry, that page does not exist.\"}]}");
			return;
		}
		StringBuilder json = new StringBuilder("[");
		for (String status : statuses(new String(Files.readAllBytes(mData), StandardCharsets.UTF_8))) {
			Matcher m = USER_SCREEN_NAME.matcher(status);
			if (m.find() && m.group(1).equalsIgnoreCase(screenName)) {
				json.append(json.length() > 1 ? "," : "").append(status);
			}
		}
		reply(exchange, 200, json.append("]").toString());
	}

	/** The top-level objects of a JSON array, as text. */
	private static List<String> statuses(String array) {
		List<String> objects = new ArrayList<String>();
		int depth = 0, start = 0;
		boolean inString = false;
		for (int i = 0; i < array.length(); i++) {
			char c = array.charAt(i);
			if (inString) {
				if (c == '\\') {
					i++;
				} else if (c == '"') {
					inString = false;
				}
			} else if (c == '"') {
				inString = true;
			} else if (c == '{' && depth++ == 0) {
				start = i;
			} else if (c == '}' && --depth == 0) {
				objects.add(array.substring(start, i + 1));
			}
		}
		return objects;
	}

	private static void reply(HttpExchange exchange, int code, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public void start() {
		mServer.start();
	}

	public void stop() {
		mServer.stop(0);
	}

	public int getPort() {
		return mServer.getAddress().getPort();
	}

	public static void main(String[] args) throws IOException {
		TimelineServer server = new TimelineServer(Integer.parseInt(args[0]), Paths.get(args[1]));
		server.start();
		System.out.println("Timeline on http://127.0.0.1:" + server.getPort() + "/");
	}
}
