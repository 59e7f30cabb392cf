// Stand-in for the oauth2 module's client provider: posts a grant to a token URL and returns the
// access_token of the JSON answer.
package ballerina.oauth2._2;

import org.json.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class ClientOAuth2Provider {
    private final Map<String, Object> config;

    public ClientOAuth2Provider(Map<String, Object> config) {
        this.config = config;
    }

    /**
     * The refresh-token grant where the config has refreshToken, the password grant where it has
     * username, else client credentials. An answer other than 200 is an error with its body.
     */
    public String generateToken() throws IOException, InterruptedException {
        // Each call here requests a new token, while the oauth2 module caches the token until it
        // expires.
        Map<String, Object> form = new LinkedHashMap<>();
        if (config.get("refreshToken") != null) {
            form.put("grant_type", "refresh_token");
            form.put("refresh_token", config.get("refreshToken"));
        } else if (config.get("username") != null) {
            form.put("grant_type", "password");
            form.put("username", config.get("username"));
            form.put("password", config.get("password"));
        } else {
            form.put("grant_type", "client_credentials");
        }
        // By default the oauth2 module sends these in a Basic Authorization header, but here they
        // always go in the form body.
        form.put("client_id", config.get("clientId"));
        form.put("client_secret", config.get("clientSecret"));
        String body = form.entrySet().stream()
                .map(field -> field.getKey() + "=" + URLEncoder.encode(String.valueOf(field.getValue()), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        HttpRequest request = HttpRequest.newBuilder(URI.create(config.get("tokenUrl").toString()))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() != 200) {
            throw new IOException("The token endpoint answered " + response.statusCode() + ": " + response.body());
        }
        return new JSONObject(response.body()).getString("access_token");
    }
}
