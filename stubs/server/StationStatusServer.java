/*
 * Small replacement for the bike-share station-status service, which can't be had here. It answers
 * the POST "idStation=<id>&s_id_idioma=<lang>" from a station data file read at its start, one
 * station a line: id,name,free bikes,free docks. The reply's second div holds the station's name
 * and the third its status; an unknown id gets 404.
 * Run: java -cp target/classes server.StationStatusServer PORT FILE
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
import java.util.HashMap;
import java.util.Map;

public class StationStatusServer {

	private final HttpServer mServer;
	private final Map<String, String[]> mStations = new HashMap<String, String[]>();

	public StationStatusServer(int port, Path data) throws IOException {
		for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
			String[] fields = line.split(",");
			if (fields.length >= 4) {
				mStations.put(fields[0].trim(), fields);
			}
		}
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		mServer.createContext("/", this::answer);
	}

	private void answer(HttpExchange exchange) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String id = null;
		for (String pair : body.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2 && kv[0].equals("idStation")) {
				id = URLDecoder.decode(kv[1], StandardCharsets.UTF_8).trim();
			}
		}
		String[] station = id == null ? null : mStations.get(id);
		byte[] reply;
		if (station == null) {
			reply = ("Unknown station " + id).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(404, reply.length);
		} else {
			reply = ("<html><body><div class=\"station\"><div>" + station[1].trim() + "</div><div>Bicicletas: "
					+ station[2].trim() + " Espacios: " + station[3].trim() + "</div></div></body></html>")
					.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
			exchange.sendResponseHeaders(200, reply.length);
		}
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(reply);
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
		StationStatusServer server = new StationStatusServer(Integer.parseInt(args[0]), Paths.get(args[1]));
		server.start();
		System.out.println("Station status on http://127.0.0.1:" + server.getPort() + "/");
	}
}
