/*
 * Stand-in for the game server and the pay server (not the real servers): one small JDK HTTP
 * server on this machine. Both payments answer unpaid unless a test's own call sets them paid.
 * Run it alone with: java -cp stubs stubs/server/StandInServer.java
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {
    public static final int PORT = 9005;

    private static HttpServer server;
    private static final Map<String, String> sessions = new ConcurrentHashMap<String, String>();
    private static final Set<String> creditedOrders = ConcurrentHashMap.newKeySet();
    private static volatile boolean gamePaid;
    private static volatile boolean topUpPaid;

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("stand-in game and pay server on http://localhost:" + PORT + "/");
    }

    /** Starts the server once; later calls keep the running one. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/thumbnail/", StandInServer::thumbnail);
        server.createContext("/session", StandInServer::session);
        server.createContext("/purchase", StandInServer::purchase);
        server.createContext("/pay/haminotify.do", StandInServer::payNotice);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        sessions.clear();
        creditedOrders.clear();
        gamePaid = false;
        topUpPaid = false;
    }

    /** For tests only: whether game purchases are paid. */
    public static void setGamePaid(boolean paid) {
        gamePaid = paid;
    }

    /** For tests only: whether top-ups are paid. */
    public static void setTopUpPaid(boolean paid) {
        topUpPaid = paid;
    }

    private static void thumbnail(HttpExchange exchange) throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("thumbnail.png");
        if (in == null) {
            send(exchange, 404, "text/plain", "no thumbnail");
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        in.close();
        send(exchange, 200, "image/png", out.toByteArray());
    }

    /** A session for a user id. */
    private static void session(HttpExchange exchange) throws IOException {
        String userId = form(exchange).get("userId");
        if (userId == null || userId.isEmpty()) {
            send(exchange, 400, "application/json", "{\"error\":\"userId missing\"}");
            return;
        }
        String session = UUID.randomUUID().toString();
        sessions.put(session, userId);
        send(exchange, 200, "application/json", "{\"session\":\"" + session + "\"}");
    }

    /** A game purchase for a known session. */
    private static void purchase(HttpExchange exchange) throws IOException {
        String session = form(exchange).get("session");
        if (session == null || !sessions.containsKey(session)) {
            send(exchange, 403, "application/json", "{\"error\":\"unknown session\"}");
            return;
        }
        send(exchange, 200, "application/json", "{\"result\":\"" + (gamePaid ? "paid" : "unpaid") + "\"}");
    }

    /** The store's top-up notice: credited once per order, when paid. */
    private static void payNotice(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String orderid = form.get("orderid");
        if (orderid == null || form.get("identifier") == null || form.get("receipt") == null) {
            send(exchange, 400, "application/json", "{\"result\":\"missing\"}");
            return;
        }
        boolean credited = topUpPaid && creditedOrders.add(orderid);
        send(exchange, 200, "application/json", "{\"result\":\"" + (credited ? "credited" : "unpaid") + "\"}");
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
