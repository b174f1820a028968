// A stand-in for the RichRelevance SDK's ClientConfiguration, because RichRelevance isn't served.
package com.richrelevance;

public class ClientConfiguration {
    private final String apiKey;
    private final String apiClientKey;
    private String sessionId;
    private String userId;
    private String endpoint;
    private boolean https;

    public ClientConfiguration(String apiKey, String apiClientKey) {
        this.apiKey = apiKey;
        this.apiClientKey = apiClientKey;
    }

    public void useHttps() {
        https = true;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEndpoint(String host, boolean https) {
        endpoint = host;
        this.https = https;
    }
}
