/*
 * Stand-in for the library's remote server (the maker's server that RemoteAccess talks to), for
 * runs and tests on this machine; not the real server. Written only from RemoteAccess's calls.
 */
package com.dalranix.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A small HTTP server on 127.0.0.1 and a free port. Each action is POSTed to /action as a form and
 * answered with {"code":0,"result":...,"errMsg":""} or, on failure, a non-zero code and errMsg.
 * The FAQ list, the version and the app config come from faqs.json, version.json and
 * appconfig.json beside this class; an address in them that starts with "/" is relative to this
 * server, which puts in its own address when it answers. Error reports are kept in memory. As a
 * licence server it refuses every redeem code. A GET answers a plain placeholder file from the
 * folder served/ beside this class (the games, the Flash installer, the update apk), or 404.
 */
public final class RemoteServerStub {
	/** The code of a refused redeem code; any non-zero code that is not a network error. */
	private static final int REFUSED = 1;

	private static HttpServer server;
	private static final List<String> reports = new CopyOnWriteArrayList<String>();
	private static final Map<String, String> data = new ConcurrentHashMap<String, String>();

	private RemoteServerStub() {
	}

	/**
	 * Starts the server once; later calls return the same port.
	 */
	public static synchronized int start() {
		if (server == null) {
			try {
				server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
			} catch (IOException e) {
				throw new IllegalStateException("cannot open a loopback port", e);
			}
			server.createContext("/", new Handler());
			server.start();
		}
		return server.getAddress().getPort();
	}

	private static String address() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/**
	 * Starts the server and points the app's settings "server", "games" and "flash" at it.
	 */
	public static void pointAt(Properties settings) {
		start();
		settings.setProperty("server", address());
		settings.setProperty("games", address() + "/games/swfs/");
		settings.setProperty("flash", address() + "/files/");
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	/**
	 * The msg of each error report received, oldest first; the live list, so a test may clear it.
	 */
	public static List<String> errorReports() {
		return reports;
	}

	/**
	 * Replaces the content of a data file ("faqs.json", "version.json", "appconfig.json"); null
	 * goes back to the file.
	 */
	public static void setData(String name, String json) {
		if (json == null) {
			data.remove(name);
		} else {
			data.put(name, json);
		}
	}

	private static String data(String name) throws IOException {
		String json = data.get(name);
		if (json != null) {
			return json;
		}
		byte[] bytes = resource(name);
		if (bytes == null) {
			throw new IOException("no data file " + name);
		}
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * The bytes of the file at name beside this class; null when there is none.
	 */
	private static byte[] resource(String name) throws IOException {
		InputStream in = RemoteServerStub.class.getResourceAsStream(name);
		if (in == null) {
			return null;
		}
		try {
			return in.readAllBytes();
		} finally {
			in.close();
		}
	}

	private static Map<String, String> parseForm(String body) {
		Map<String, String> params = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			if (pair.isEmpty()) {
				continue;
			}
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
		return params;
	}

	private static String success(String resultJson) {
		return "{\"code\":0,\"result\":" + resultJson.trim() + ",\"errMsg\":\"\"}";
	}

	private static String failure(int code, String errMsg) {
		return "{\"code\":" + code + ",\"result\":null,\"errMsg\":\"" + errMsg + "\"}";
	}

	/**
	 * Answers one action; null when the action is unknown.
	 */
	private static String answer(String action, Map<String, String> params) throws IOException {
		if ("sendError".equals(action)) {
			reports.add(params.get("msg"));
			return success("true");
		} else if ("loadFaqs".equals(action)) {
			return success(data("faqs.json"));
		} else if ("checkVersion".equals(action)) {
			return success(data("version.json").replace("\"/", "\"" + address() + "/"));
		} else if ("loadAppConfig".equals(action)) {
			return success(data("appconfig.json"));
		} else if ("validateRedeemCode".equals(action)) {
			return failure(REFUSED, "the redeem code is error");
		} else if ("checkRedeemCodeExist".equals(action)) {
			return success("false");
		}
		return null;
	}

	private static final class Handler implements HttpHandler {
		@Override
		public void handle(HttpExchange exchange) throws IOException {
			try {
				int status;
				String reply;
				byte[] file = null;
				if ("GET".equals(exchange.getRequestMethod())) {
					file = resource("served" + exchange.getRequestURI().getPath());
					status = file == null ? 404 : 200;
					reply = "no file " + exchange.getRequestURI().getPath();
				} else if (!"POST".equals(exchange.getRequestMethod())) {
					status = 405;
					reply = "GET or POST only";
				} else {
					String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
					String action = exchange.getRequestURI().getPath().substring(1);
					try {
						reply = answer(action, parseForm(body));
						status = 200;
						if (reply == null) {
							status = 404;
							reply = "unknown action " + action;
						}
					} catch (IOException e) {
						status = 500;
						reply = e.getMessage();
					}
				}
				byte[] bytes = file != null ? file : reply.getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream"
						: status == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
				exchange.sendResponseHeaders(status, bytes.length);
				OutputStream out = exchange.getResponseBody();
				out.write(bytes);
				out.close();
			} finally {
				exchange.close();
			}
		}
	}
}
