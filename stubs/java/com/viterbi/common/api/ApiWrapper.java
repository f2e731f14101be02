// Stand-in for the base framework's HTTP wrapper (com.viterbi.common), written from the app's
// callers: GET, or POST of a JSON body, answering the parsed JSON (maps, lists, exact numbers).
// When the system property snpaed.server.url is set, requests for the app's three hosts go to
// that base URL instead, same path and query.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private static final List<String> SERVED_HOSTS = Arrays.asList("resource.example", "resource.viterbi-tech.com", "aip.baidubce.com");
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> request(url, null));
    }

    public Observable<Object> commonRequest_post_object(String url, Map params) {
        return Observable.fromCallable(() -> request(url, gson.toJson(params)));
    }

    private Object request(String url, String jsonBody) throws IOException {
        URL target = new URL(url);
        String base = System.getProperty("snpaed.server.url");
        if (base != null && SERVED_HOSTS.contains(target.getHost())) {
            target = new URL(base + target.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            if (jsonBody != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            String body = read(code < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream());
            if (code >= HttpURLConnection.HTTP_BAD_REQUEST) {
                throw new IOException("HTTP " + code + " " + body);
            }
            return gson.fromJson(body, Object.class);
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
