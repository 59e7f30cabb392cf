// Stand-in for an OAuth2 sign-in server: answers a token request from the client that it was started
// with by the access token that it was started with, and refuses others.
package tokenendpoint;

import com.sun.net.httpserver.HttpServer;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TokenEndpoint {
    /**
     * PORT CLIENT_ID CLIENT_SECRET ACCESS_TOKEN: serves POST http://localhost:PORT/token.
     */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1], args[2], args[3]);
    }

    /**
     * A form POST with the client id and secret gets the token as JSON; any other request a 401.
     */
    public static HttpServer start(int port, String clientId, String clientSecret, String accessToken) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/token", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] nameAndValue = field.split("=", 2);
                form.put(nameAndValue[0], URLDecoder.decode(nameAndValue[nameAndValue.length - 1], StandardCharsets.UTF_8));
            }
            // Only the method, client_id and client_secret are checked; unlike a standard OAuth2
            // token endpoint, this stub ignores grant_type and never reads client credentials from
            // a Basic Authorization header.
            boolean known = exchange.getRequestMethod().equals("POST") && clientId.equals(form.get("client_id"))
                    && clientSecret.equals(form.get("client_secret"));
            byte[] answer = (known ? new JSONObject().put("access_token", accessToken).put("token_type", "Bearer")
                    : new JSONObject().put("error", "invalid_client")).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(known ? 200 : 401, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        return server;
    }
}
