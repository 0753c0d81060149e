// Stand-in for the URL-shortening service that the app calls (NetworkModule, UrlShorteningService):
// POST /shorten with a JSON body {"url": ...} answers {"short_code": ..., "short_url": ...}, a new code
// for every request, the short URL built from this server's own address. A body without "url" gets 400.
// Runs with the JDK alone on 127.0.0.1: java stubs/ShortenerStub.java [port]  (0 or none: a free port).
// Prints the address it serves, then serves until stopped.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShortenerStub {
    private static final Pattern URL = Pattern.compile("\"url\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        AtomicLong lastCode = new AtomicLong(System.currentTimeMillis());
        server.createContext("/shorten", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher url = URL.matcher(body);
            if (!"POST".equals(exchange.getRequestMethod()) || !url.find()) {
                send(exchange, 400, "{\"error\": \"a POST with a JSON body holding url\"}");
                return;
            }
            String code = Long.toString(lastCode.incrementAndGet(), 36);
            System.out.println("shortened " + url.group(1) + " as " + code);
            send(exchange, 200, "{\"short_code\": \"" + code + "\", \"short_url\": \"" + base + "/" + code + "\"}");
        });
        server.start();
        System.out.println(base);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
