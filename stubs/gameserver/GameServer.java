package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game server, not the real one: keeps accounts, points and per-level history in
 * memory and answers the requests of com.server.client on port 8080, the port its URLs name. A
 * hosts file (stubs/hosts) points the client's host name at this machine.
 */
public final class GameServer {
    public final Map<String, String> passwords = new HashMap<>();
    public final Map<String, Integer> points = new HashMap<>();
    public final Map<String, String> history = new HashMap<>();
    /** Event page URL handed out by the popup request; null means no event. */
    public String popupUrl;
    private static GameServer running;
    private final HttpServer http;

    private GameServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server once; a later call empties it and sets its event page URL. */
    public static synchronized GameServer start(String popupUrl) throws IOException {
        if (running == null) running = new GameServer();
        synchronized (running) {
            running.passwords.clear();
            running.points.clear();
            running.history.clear();
            running.popupUrl = popupUrl;
        }
        return running;
    }

    /** Stops answering, as a server that is down; the next start() starts it again. */
    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = form(ex.getRequestBody());
        String path = ex.getRequestURI().getPath();
        String page = path.substring(path.lastIndexOf('/') + 1);
        String id = p.getOrDefault("id", "");
        boolean known = passwords.containsKey(id);
        String body;
        switch (page) {
            case "test.jsp":
                body = "ok";
                break;
            case "login.jsp":
                body = result(known && passwords.get(id).equals(p.get("pwd")));
                break;
            case "checkid.jsp":
                body = result(!known);
                break;
            case "signin.jsp":
                if (!known) {
                    passwords.put(id, p.get("pwd"));
                    points.put(id, 0);
                }
                body = result(!known);
                break;
            case "changingpwd.jsp":
                if (known) passwords.put(id, p.get("newpwd"));
                body = result(known);
                break;
            case "onlypointupdate.jsp":
                if (known) points.put(id, Integer.parseInt(p.get("point")));
                body = result(known);
                break;
            case "onlyhistupdate.jsp":
                if (known) history.put(id + "/" + p.get("level"), p.get("partData"));
                body = result(known);
                break;
            case "onlypoint.jsp":
                body = result(String.valueOf(points.getOrDefault(id, 0)));
                break;
            case "onlyhistorydata.jsp":
                body = result(history.getOrDefault(id + "/" + p.get("level"), ""));
                break;
            case "onlyrankget.jsp":
                body = ranking();
                break;
            case "Popup":
                body = popupUrl == null ? "{\"RESULT\":2401,\"DATA\":\"[]\"}"
                        : "{\"RESULT\":2400,\"DATA\":\"[{\\\"POP_URL\\\":\\\"" + popupUrl + "\\\"}]\"}";
                break;
            default:
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
        }
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private String ranking() {
        List<String> ids = new ArrayList<>(points.keySet());
        ids.sort((a, b) -> points.get(b) - points.get(a));
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < ids.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append("{\"rank\":").append(i + 1).append(",\"point\":").append(points.get(ids.get(i)))
                    .append(",\"id\":\"").append(ids.get(i)).append("\"}");
        }
        return sb.append(']').toString();
    }

    private static String result(boolean ok) {
        return result(String.valueOf(ok));
    }

    private static String result(String value) {
        return "{\"Result\":\"" + value + "\"}";
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        Map<String, String> map = new HashMap<>();
        for (String pair : buf.toString(StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
