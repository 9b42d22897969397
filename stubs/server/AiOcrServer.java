/*
 * Stand-in for the app's AI/OCR server (api.ApiService): a small HTTP server on 127.0.0.1 only.
 * It computes every reply from the request it gets; nothing is canned.
 *
 * POST /ocr (form fields image = Base64 JPEG or PNG, optionally as a data: URL, and language)
 * reads the image's own bytes: its format, its width and height, and the text it carries in a
 * JPEG comment (COM) segment or a PNG tEXt chunk, which stands for the text written in the
 * picture. It answers an OCRResponse: AsciiMath and Html hold that text (empty when the image
 * carries none) and Message describes the image. A body that is not Base64 gets 400.
 *
 * Start it with AiOcrServer.start(port) (0 picks a free port) and point the app at url() through
 * the system property homework.api.url; main() runs it alone and prints its URL.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AiOcrServer implements AutoCloseable {

    private final HttpServer http;

    private AiOcrServer(HttpServer http) {
        this.http = http;
    }

    public static AiOcrServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AiOcrServer server = new AiOcrServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /** The base URL to give the app, ending with a slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod()) || !"/ocr".equals(path)) {
                send(exchange, 404, Map.of("Message", "No endpoint " + exchange.getRequestMethod() + " " + path));
                return;
            }
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] image;
            try {
                image = decodeImage(form.getOrDefault("image", ""));
            } catch (IllegalArgumentException e) {
                send(exchange, 400, Map.of("IsError", true, "Message", "image is not Base64: " + e.getMessage()));
                return;
            }
            send(exchange, 200, recognize(image, form.getOrDefault("language", "")));
        } finally {
            exchange.close();
        }
    }

    /** The OCRResponse fields, computed from the image bytes. */
    static Map<String, Object> recognize(byte[] image, String language) {
        Map<String, Object> reply = new LinkedHashMap<>();
        ImageFacts facts = ImageFacts.read(image);
        if (facts == null) {
            reply.put("IsError", true);
            reply.put("IsException", false);
            reply.put("IsTimeout", false);
            reply.put("Message", "Not a JPEG or PNG image (" + image.length + " bytes)");
            return reply;
        }
        String text = facts.text == null ? "" : facts.text.trim();
        String size = facts.width + "x" + facts.height + " " + facts.format;
        reply.put("AsciiMath", text);
        reply.put("Confidence", text.isEmpty() ? 0.0 : 1.0);
        reply.put("Html", text.isEmpty() ? "" : "<div>" + escapeHtml(text) + "</div>");
        reply.put("IsError", false);
        reply.put("IsException", false);
        reply.put("IsTimeout", false);
        reply.put("Message", text.isEmpty()
                ? "No text found in a " + size + " image"
                : "Recognized " + text.length() + " characters (" + language + ") in a " + size + " image");
        return reply;
    }

    private static byte[] decodeImage(String value) {
        int comma = value.indexOf(',');
        if (value.startsWith("data:") && comma > 0) {
            value = value.substring(comma + 1);
        }
        byte[] bytes = Base64.getMimeDecoder().decode(value);
        if (bytes.length == 0) {
            throw new IllegalArgumentException("empty");
        }
        return bytes;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String escapeHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int code, Map<String, Object> json) throws IOException {
        byte[] body = new Gson().toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Format, size and carried text of a JPEG or PNG, read from its segments or chunks. */
    static final class ImageFacts {
        String format;
        int width;
        int height;
        String text;

        static ImageFacts read(byte[] b) {
            if (b.length > 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) {
                return readJpeg(b);
            }
            if (b.length > 24 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
                return readPng(b);
            }
            return null;
        }

        private static ImageFacts readJpeg(byte[] b) {
            ImageFacts facts = new ImageFacts();
            facts.format = "JPEG";
            int i = 2;
            while (i + 4 <= b.length && (b[i] & 0xFF) == 0xFF) {
                int marker = b[i + 1] & 0xFF;
                int length = u16(b, i + 2);
                if (marker == 0xD9 || marker == 0xDA || length < 2 || i + 2 + length > b.length) {
                    break;
                }
                if (marker == 0xFE) {
                    String comment = new String(b, i + 4, length - 2, StandardCharsets.UTF_8);
                    facts.text = facts.text == null ? comment : facts.text + "\n" + comment;
                } else if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                    facts.height = u16(b, i + 5);
                    facts.width = u16(b, i + 7);
                }
                i += 2 + length;
            }
            return facts;
        }

        private static ImageFacts readPng(byte[] b) {
            ImageFacts facts = new ImageFacts();
            facts.format = "PNG";
            facts.width = u32(b, 16);
            facts.height = u32(b, 20);
            int i = 8;
            while (i + 12 <= b.length) {
                int length = u32(b, i);
                String type = new String(b, i + 4, 4, StandardCharsets.ISO_8859_1);
                if (length < 0 || i + 12 + length > b.length || "IEND".equals(type)) {
                    break;
                }
                if ("tEXt".equals(type)) {
                    int start = i + 8;
                    int nul = start;
                    while (nul < start + length && b[nul] != 0) {
                        nul++;
                    }
                    String text = new String(b, nul + 1, Math.max(0, start + length - nul - 1), StandardCharsets.ISO_8859_1);
                    facts.text = facts.text == null ? text : facts.text + "\n" + text;
                }
                i += 12 + length;
            }
            return facts;
        }

        private static int u16(byte[] b, int i) {
            return ((b[i] & 0xFF) << 8) | (b[i + 1] & 0xFF);
        }

        private static int u32(byte[] b, int i) {
            return (u16(b, i) << 16) | u16(b, i + 2);
        }
    }

    public static void main(String[] args) throws IOException {
        AiOcrServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }
}
