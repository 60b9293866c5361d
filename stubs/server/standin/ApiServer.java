/*
 * Serves JSON from an HttpServer on the loopback address and port 0, so the system picks a free
 * port, which startForApp writes into openvpn.api.url and openvpn.settings.url unless the first is
 * already set. Every reply goes through send, which sets the JSON content type and the exact UTF-8
 * byte length. vpnList reads a .properties file beside each .ovpn file and lets a missing one
 * throw out of the handler, while appSettings answers 400 to any parse failure, including a form
 * with no data field.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Properties;

/**
 * Stand-in for the app's API server, which can't be had here. It serves, on loopback:
 * - POST auth and GET account (the licence side): always refused with HTTP 401;
 * - GET vpn-list: the servers of data/servers (NAME.ovpn, with NAME.properties beside it) to a
 *   request that carries a bearer token, else 401;
 * - POST app_settings: decodes the form field "data" (Base64 of JSON) and answers its method_name;
 *   "app_settings" gets data/settings.json, read anew each time.
 */
public class ApiServer {

    private final HttpServer server;
    private final Path data;

    public ApiServer(Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/auth", exchange -> {
            JsonObject body = new JsonObject();
            body.addProperty("errors", true);
            body.add("message", error("Invalid serial number"));
            refuse(exchange, body);
        });
        server.createContext("/api/account", exchange -> {
            JsonObject body = new JsonObject();
            body.addProperty("errors", true);
            body.addProperty("message", "Invalid token");
            refuse(exchange, body);
        });
        server.createContext("/api/vpn-list", this::vpnList);
        server.createContext("/api/app_settings", this::appSettings);
        server.start();
    }

    /**
     * Starts one server for this JVM on the given data and points the app's two settings at it.
     */
    public static synchronized void startForApp(Path data) throws IOException {
        if (System.getProperty("openvpn.api.url") != null) return;
        ApiServer apiServer = new ApiServer(data);
        String url = "http://127.0.0.1:" + apiServer.server.getAddress().getPort() + "/api/";
        System.setProperty("openvpn.api.url", url);
        System.setProperty("openvpn.settings.url", url + "app_settings");
    }

    private static JsonObject error(String additional) {
        JsonObject error = new JsonObject();
        error.addProperty("code", 401);
        error.addProperty("additional", additional);
        return error;
    }

    private static void refuse(HttpExchange exchange, JsonObject body) throws IOException {
        exchange.getRequestBody().readAllBytes();
        send(exchange, 401, body.toString());
    }

    private void vpnList(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ") || authorization.substring(7).isBlank()) {
            JsonObject body = new JsonObject();
            body.add("error", error("Missing token"));
            send(exchange, 401, body.toString());
            return;
        }
        JsonArray servers = new JsonArray();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(data.resolve("servers"), "*.ovpn")) {
            for (Path file : files) {
                Properties info = new Properties();
                String name = file.getFileName().toString().replace(".ovpn", ".properties");
                try (InputStream in = Files.newInputStream(file.resolveSibling(name))) {
                    info.load(in);
                }
                JsonObject server = new JsonObject();
                server.addProperty("name", info.getProperty("name"));
                server.addProperty("country", info.getProperty("country"));
                server.addProperty("configuration", Files.readString(file));
                server.addProperty("config_username", info.getProperty("config_username"));
                server.addProperty("config_password", info.getProperty("config_password"));
                server.addProperty("is_pro", Boolean.parseBoolean(info.getProperty("is_pro")));
                servers.add(server);
            }
        }
        JsonObject body = new JsonObject();
        body.add("data", servers);
        send(exchange, 200, body.toString());
    }

    private void appSettings(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String method;
        try {
            String encoded = null;
            for (String field : form.split("&")) {
                if (field.startsWith("data=")) encoded = URLDecoder.decode(field.substring(5), StandardCharsets.UTF_8);
            }
            String json = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
            method = JsonParser.parseString(json).getAsJsonObject().get("method_name").getAsString();
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"status\":\"0\",\"message\":\"Malformed request\"}");
            return;
        }
        if (method.equals("app_settings")) {
            send(exchange, 200, Files.readString(data.resolve("settings.json")));
        } else {
            JsonObject body = new JsonObject();
            body.addProperty("status", "0");
            body.addProperty("message", "Unknown method: " + method);
            send(exchange, 200, body.toString());
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
