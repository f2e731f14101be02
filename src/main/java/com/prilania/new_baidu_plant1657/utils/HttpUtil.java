/*
 * Posts form-encoded parameters to a URL, with the token appended as a query parameter, and
 * returns the whole response body as a UTF-8 string for success and error statuses alike. Before
 * connecting, serverUrl may replace a listed host with a base taken from a system property.
 */
package com.prilania.new_baidu_plant1657.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Form POST to the AI services, with the access token in the query; the answer comes back as text.
 */
public class HttpUtil {

    /**
     * Hosts that the system property snpaed.server.url (a base such as http://127.0.0.1:8123)
     * stands for; unset, URLs are used as they are.
     */
    private static final List<String> SERVER_HOSTS = Arrays.asList("resource.example", "resource.viterbi-tech.com", "aip.baidubce.com");

    public static String post(String url, String token, String params) throws IOException {
        // The token is joined with a literal '?' and is not URL-encoded, so url must carry no
        // query of its own.
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl(url + "?access_token=" + token)).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(params.getBytes(StandardCharsets.UTF_8));
        }
        // Statuses of 400 or more read the error stream, so an error body comes back as ordinary
        // text and the caller must inspect it.
        InputStream in = connection.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                result.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        return result.toString("UTF-8");
    }

    private static String serverUrl(String url) {
        String base = System.getProperty("snpaed.server.url");
        URI uri = URI.create(url);
        if (base == null || !SERVER_HOSTS.contains(uri.getHost())) {
            return url;
        }
        // For a listed host with path /a/b and query access_token=t, the result is the base
        // followed by /a/b?access_token=t. The original scheme, host and port are dropped, and the
        // raw path and query keep their encoding.
        return base + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }
}
