// Stand-in: replaces the app server and the video server for local runs. JDK only.
// Run from the project root: java stubs/server/AppServer.java [port] [data dir]
// (defaults 8089 and stubs/server). The app reaches it through http.proxyHost/http.proxyPort.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the switch-key, video-address and feedback calls from the data files in the data dir:
 * switchkeys.txt ("appid channel json" lines), videos.txt ("vid url" lines); feedback is appended
 * to feedback.log there. Lines starting with # are comments.
 */
public class AppServer {

    private static final Map<String, String> switchKeys = new HashMap<>();
    private static final Map<String, String> videos = new HashMap<>();
    private static Path dataDir;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server");
        for (String[] f : read("switchkeys.txt", 3)) {
            switchKeys.put(f[0] + " " + f[1], f[2]);
        }
        for (String[] f : read("videos.txt", 2)) {
            videos.put(f[0], f[1]);
        }

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", AppServer::handle);
        server.start();
        System.out.println("AppServer listening on 127.0.0.1:" + port + ", data in " + dataDir.toAbsolutePath());
    }

    private static List<String[]> read(String file, int fields) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(dataDir.resolve(file), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                rows.add(line.trim().split("\\s+", fields));
            }
        }
        return rows;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        // getPath() is the path part for both absolute (proxy) and plain request targets.
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        if (method.equals("GET") && path.equals("/api/v1/switchKey")) {
            String data = switchKeys.get(query.get("appid") + " " + query.get("channel"));
            if (data == null) {
                send(exchange, 404, "{\"code\":404,\"msg\":\"unknown app\"}");
            } else {
                send(exchange, 200, "{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}");
            }
        } else if (method.equals("GET") && path.equals("/api/v1/getBsyVideoUrl")) {
            String url = videos.get(query.get("vid"));
            if (url == null) {
                send(exchange, 404, "{\"code\":404,\"msg\":\"unknown vid\",\"data\":null}");
            } else {
                send(exchange, 200, "{\"code\":0,\"msg\":\"ok\",\"data\":\"" + url + "\"}");
            }
        } else if (method.equals("POST") && path.equals("/api/v1/feedback")) {
            Map<String, String> form = parseForm(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String line = Instant.now() + "\t" + form.get("appid") + "\t"
                    + String.valueOf(form.get("content")).replace("\n", "\\n") + "\n";
            synchronized (AppServer.class) {
                Files.writeString(dataDir.resolve("feedback.log"), line, StandardCharsets.UTF_8,
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            send(exchange, 200, "{\"code\":0,\"msg\":\"ok\"}");
        } else {
            send(exchange, 404, "{\"code\":404,\"msg\":\"not found\"}");
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
