/*
 * Stand-in server for the three hosts the app calls and that can't be had here: resource.example
 * (key pairs by type), resource.viterbi-tech.com (data id -> URL of a JSON list) and
 * aip.baidubce.com (OAuth token, image classification, OCR, text translation). The system property
 * snpaed.server.url points the app at it. The resource part serves the files in stubs/data; the
 * AI endpoints are a plain stand-in whose answers are computed from the request (the image's pixels
 * and bytes, the text and languages), in the response shapes the app's entities read.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

public class StandInServer {
    private static final Path DATA = Paths.get("stubs", "data");
    private static final Map<String, String> NOT_FOUND_NAMES = Map.of("plant", "非植物", "animal", "非动物", "car", "非汽车");

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private StandInServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at the given port, or a free one for 0. */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer standIn = new StandInServer(http);
        http.createContext("/", standIn::handle);
        http.start();
        return standIn;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        System.out.println("stand-in server at " + standIn.baseUrl() + " (-Dsnpaed.server.url=" + standIn.baseUrl() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = params(exchange);
        if (path.equals("/app/list")) {
            json(exchange, keyList(params.get("types")));
        } else if (path.equals("/data/getOssUrlByDataId")) {
            json(exchange, ossUrl(params.get("dataId")));
        } else if (path.startsWith("/oss/") && datasets().containsValue(path.substring(5))) {
            json(exchange, data(path.substring(5)));
        } else if (path.startsWith("/img/") && path.endsWith(".png")) {
            send(exchange, 200, "image/png", png(path));
        } else if (path.equals("/baike") && baike(params.get("name")) != null) {
            send(exchange, 200, "text/html;charset=utf-8", ("<html><body><h1>" + params.get("name") + "</h1><p>"
                    + baike(params.get("name")).get("description").getAsString() + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/oauth/2.0/token")) {
            json(exchange, token(params));
        } else if (path.startsWith("/rest/2.0/") || path.startsWith("/rpc/2.0/")) {
            // Any token issued since the server started stays accepted until it stops. The Baidu
            // service is unlike this: its tokens lapse after the expires_in seconds it reports,
            // which here is 2592000, or thirty days.
            json(exchange, tokens.contains(params.get("access_token")) ? ai(path, params)
                    : error(110, "Access token invalid or no longer valid"));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object keyList(String types) throws IOException {
        if (types == null) {
            return Map.of("code", 40001, "msg", "缺少参数types");
        }
        JsonArray pairs = new JsonArray();
        for (JsonElement pair : data("keys.json").getAsJsonArray()) {
            if (List.of(types.split(",")).contains(pair.getAsJsonObject().get("type").getAsString())) {
                pairs.add(pair);
            }
        }
        return Map.of("code", 10000, "msg", "成功", "data", pairs);
    }

    private Object ossUrl(String dataId) throws IOException {
        String file = dataId == null ? null : datasets().get(dataId);
        if (file == null) {
            return Map.of("code", 40004, "msg", "数据不存在");
        }
        return Map.of("code", 10000, "msg", "成功", "data", baseUrl() + "/oss/" + file);
    }

    private Object token(Map<String, String> params) throws IOException {
        for (JsonElement pair : data("keys.json").getAsJsonArray()) {
            JsonObject p = pair.getAsJsonObject();
            if ("client_credentials".equals(params.get("grant_type")) && p.get("key").getAsString().equals(params.get("client_id"))
                    && p.get("secret").getAsString().equals(params.get("client_secret"))) {
                String token = "24." + UUID.randomUUID().toString().replace("-", "");
                tokens.add(token);
                return Map.of("access_token", token, "expires_in", 2592000);
            }
        }
        return Map.of("error", "invalid_client", "error_description", "unknown client id");
    }

    private Object ai(String path, Map<String, String> params) throws IOException {
        if (path.equals("/rpc/2.0/mt/texttrans/v1")) {
            return translate(params.get("from"), params.get("to"), params.get("q"));
        }
        String image = params.get("image");
        BufferedImage picture = image == null ? null : ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(image)));
        if (picture == null) {
            return error(216201, "image format error");
        }
        CRC32 crc = new CRC32();
        crc.update(image.getBytes(StandardCharsets.US_ASCII));
        double[] stats = stats(picture);
        if (path.equals("/rest/2.0/ocr/v1/accurate_basic")) {
            return ocr(picture, stats, crc.getValue());
        }
        String type = path.substring(path.lastIndexOf('/') + 1);
        if (!NOT_FOUND_NAMES.containsKey(type)) {
            return error(3, "Unsupported openapi method");
        }
        List<Object> result = new ArrayList<>();
        // The Baidu classifier answers with the not-found name (such as 非植物) when it sees no
        // plant, animal or car in the picture. Here that answer depends only on the luminance
        // spread: any image with a spread under 8 gets it, with score 0.
        if (stats[3] < 8) {
            result.add(Map.of("name", NOT_FOUND_NAMES.get(type), "score", 0.0));
        } else {
            JsonArray candidates = data("baike.json").getAsJsonObject().getAsJsonArray(type);
            int baikeNum = params.get("baike_num") == null ? 0 : Integer.parseInt(params.get("baike_num"));
            for (int i = 0; i < Math.min(5, candidates.size()); i++) {
                // Unlike the real classifier, which names what the picture shows, these names are
                // taken from baike.json in a rotation that starts at the CRC32 of the base64 text.
                // For example, with five candidates and a checksum of 7, entries 2, 3, 4, 0 and 1
                // come back, so the same upload always gives the same list.
                JsonObject candidate = candidates.get((int) ((crc.getValue() + i) % candidates.size())).getAsJsonObject();
                String name = candidate.get("name").getAsString();
                Map<String, Object> item = new HashMap<>();
                item.put("name", name);
                // The scores come from the luminance spread, not from a model's confidence. A
                // spread of 40 gives 0.6 for the first name, 0.3 for the second and 0.2 for the
                // third.
                item.put("score", Math.round((0.4 + stats[3] / 200) / (i + 1) * 10000) / 10000.0);
                if (i < baikeNum) {
                    item.put("baike_info", Map.of("baike_url", baseUrl() + "/baike?name=" + URLEncoder.encode(name, StandardCharsets.UTF_8),
                            "image_url", baseUrl() + "/img/" + Integer.toHexString(name.hashCode()) + ".png",
                            "description", candidate.get("description").getAsString()));
                }
                result.add(item);
            }
        }
        return Map.of("log_id", crc.getValue(), "result", result);
    }

    /** The stand-in can't read text: it reports what it measured, and nothing for a flat image. */
    private Object ocr(BufferedImage picture, double[] stats, long logId) {
        List<Object> words = new ArrayList<>();
        if (stats[3] >= 8) {
            words.add(Map.of("words", "图像" + picture.getWidth() + "×" + picture.getHeight()));
            words.add(Map.of("words", String.format("平均颜色#%02X%02X%02X", (int) stats[0], (int) stats[1], (int) stats[2])));
        }
        return Map.of("log_id", logId, "words_result_num", words.size(), "words_result", words);
    }

    /** Each line comes back tagged with the target language. */
    private Object translate(String from, String to, String q) {
        if (q == null || from == null || to == null) {
            return error(31001, "param from, to and q are required");
        }
        List<Object> lines = new ArrayList<>();
        for (String line : q.split("\n")) {
            lines.add(Map.of("src", line, "dst", from.equals(to) ? line : "[" + to + "] " + line));
        }
        return Map.of("log_id", (long) q.hashCode() & 0xffffffffL, "result", Map.of("from", from, "to", to, "trans_result", lines));
    }

    /** Mean red, green, blue and the standard deviation of the luminance, over a pixel sample. */
    private static double[] stats(BufferedImage picture) {
        int step = Math.max(1, (int) Math.sqrt((double) picture.getWidth() * picture.getHeight() / 10000));
        double r = 0, g = 0, b = 0, sum = 0, squares = 0;
        int n = 0;
        for (int y = 0; y < picture.getHeight(); y += step) {
            for (int x = 0; x < picture.getWidth(); x += step) {
                Color c = new Color(picture.getRGB(x, y));
                double luminance = 0.299 * c.getRed() + 0.587 * c.getGreen() + 0.114 * c.getBlue();
                r += c.getRed();
                g += c.getGreen();
                b += c.getBlue();
                sum += luminance;
                squares += luminance * luminance;
                n++;
            }
        }
        double mean = sum / n;
        return new double[]{r / n, g / n, b / n, Math.sqrt(Math.max(0, squares / n - mean * mean))};
    }

    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private JsonObject baike(String name) throws IOException {
        for (Map.Entry<String, JsonElement> type : data("baike.json").getAsJsonObject().entrySet()) {
            for (JsonElement candidate : type.getValue().getAsJsonArray()) {
                if (candidate.getAsJsonObject().get("name").getAsString().equals(name)) {
                    return candidate.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private Map<String, String> datasets() throws IOException {
        return gson.fromJson(data("datasets.json"), new TypeToken<Map<String, String>>() {}.getType());
    }

    /** A data file, its leading comment dropped and {base} standing for this server's URL. */
    private JsonElement data(String name) throws IOException {
        return JsonParser.parseString(Files.readString(DATA.resolve(name)).replace("{base}", baseUrl()));
    }

    private static Map<String, Object> error(int code, String msg) {
        return Map.of("error_code", code, "error_msg", msg);
    }

    /** Query parameters, then the body's: a JSON object or a form. */
    private Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        form(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().getAsString());
            }
        } else {
            form(body, params);
        }
        return params;
    }

    private static void form(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void json(HttpExchange exchange, Object answer) throws IOException {
        send(exchange, 200, "application/json;charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
