/*
 * Stand-in for the app's AI/OCR server (api.ApiService): a small HTTP server on 127.0.0.1 only.
 * It computes every reply from the request it gets; nothing is canned.
 *
 * POST /ocr (form fields image = Base64 JPEG or PNG, optionally as a data: URL, and language)
 * reads the image's own bytes: its format, its width and height, and the text it carries in a
 * JPEG comment (COM) segment or a PNG tEXt chunk, which stands for the text written in the
 * picture (or, for a picture the app re-encoded, in its top row of gray blocks). It answers an
 * OCRResponse: AsciiMath and Html hold that text (empty when the image carries none) and Message
 * describes the image. A body that is not Base64 gets 400.
 *
 * POST /chat (JSON {"messages": [{"role", "content"}...], optional "model"}) answers a chat
 * completion computed from the last user message: an arithmetic expression is evaluated with
 * EvalEx, a linear equation in one letter is solved; a grammar-check prompt gets the JSON it asks
 * for (capitals, spacing, "i" and final stop mended); a summarize prompt gets the leading
 * sentences that fit its character limit; anything else gets a reply saying what was not computed.
 *
 * Start it with AiOcrServer.start(port) (0 picks a free port) and point the app at url() through
 * the system property homework.api.url; main() runs it alone and prints its URL.
 */
package server;

import com.ezylang.evalex.Expression;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
            if ("POST".equals(exchange.getRequestMethod()) && "/chat".equals(path)) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Map<String, Object> reply;
                try {
                    reply = chat(JsonParser.parseString(body).getAsJsonObject());
                } catch (RuntimeException e) {
                    send(exchange, 400, Map.of("error", "Not a chat request: " + e.getMessage()));
                    return;
                }
                send(exchange, 200, reply);
                return;
            }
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

    /** A chat completion whose one choice is computed from the last user message. */
    static Map<String, Object> chat(JsonObject request) {
        JsonArray messages = request.getAsJsonArray("messages");
        String question = "";
        int promptWords = 0;
        for (JsonElement element : messages) {
            JsonObject message = element.getAsJsonObject();
            String content = message.has("content") && !message.get("content").isJsonNull()
                    ? message.get("content").getAsString() : "";
            promptWords += words(content);
            if ("user".equals(message.has("role") ? message.get("role").getAsString() : "")) {
                question = content;
            }
        }
        String answer = answer(question);
        Map<String, Object> choice = new LinkedHashMap<>();
        choice.put("index", 0);
        choice.put("message", Map.of("role", "assistant", "content", answer));
        choice.put("finish_reason", "stop");
        Map<String, Object> usage = new LinkedHashMap<>();
        // The token counts here are whitespace-separated word counts from words(), not the
        // tokenizer tokens a real chat completion service reports, so "Hello, world!" counts as 2
        // here even though a tokenizer splits it into more pieces.
        usage.put("prompt_tokens", promptWords);
        usage.put("completion_tokens", words(answer));
        usage.put("total_tokens", promptWords + words(answer));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("id", "chatcmpl-" + Integer.toHexString((question + System.nanoTime()).hashCode()));
        reply.put("object", "chat.completion");
        reply.put("created", System.currentTimeMillis() / 1000);
        reply.put("model", request.has("model") && !request.get("model").isJsonNull()
                ? request.get("model").getAsString() : "local");
        reply.put("usage", usage);
        reply.put("choices", List.of(choice));
        return reply;
    }

    private static final Pattern FENCED = Pattern.compile("```(?:\\w*\\n)?(.*?)```", Pattern.DOTALL);
    private static final Pattern SUMMARIZE = Pattern.compile("up to (\\d+) characters");

    static String answer(String question) {
        if (question.contains("original_text") && question.contains("corrected_text")) {
            Matcher input = Pattern.compile("\\*\\*Input:\\*\\* `(.*?)`", Pattern.DOTALL).matcher(question);
            return grammar(input.find() ? input.group(1) : "");
        }
        Matcher fenced = FENCED.matcher(question);
        String text = fenced.find() ? fenced.group(1).trim() : question.trim();
        Matcher limit = SUMMARIZE.matcher(question);
        if (question.startsWith("Summarize") && limit.find()) {
            return summarize(text, Integer.parseInt(limit.group(1)));
        }
        if (question.startsWith("Translate the following text into")) {
            String target = question.substring("Translate the following text into".length(), question.indexOf(':')).trim();
            return "This offline server has no dictionary for " + target + "; the text stays as written:\n\n" + text;
        }
        String math = solve(text);
        if (math != null) {
            return math;
        }
        return "I could not compute an answer to \"" + text + "\": this offline server works out arithmetic"
                + " expressions and linear equations in one unknown.";
    }

    /** Evaluates an expression, or solves a linear equation in one letter; null when neither parses. */
    static String solve(String text) {
        String expr = text.replaceAll("(?i)^(what is|calculate|compute|evaluate|solve|find)\\s*:?", "")
                .replace("?", "").replace("$", "").replace("×", "*").replace("÷", "/").trim();
        if (expr.isEmpty()) {
            return null;
        }
        try {
            int eq = expr.indexOf('=');
            if (eq < 0) {
                BigDecimal value = new Expression(expr).evaluate().getNumberValue();
                return "**Answer:** $" + expr + " = " + plain(value) + "$";
            }
            Matcher letter = Pattern.compile("(?<![a-zA-Z])([a-zA-Z])(?![a-zA-Z])").matcher(expr);
            if (!letter.find()) {
                return null;
            }
            String x = letter.group(1);
            String f = "(" + expr.substring(0, eq) + ")-(" + expr.substring(eq + 1) + ")";
            BigDecimal f0 = new Expression(f).with(x, 0).evaluate().getNumberValue();
            BigDecimal f1 = new Expression(f).with(x, 1).evaluate().getNumberValue();
            BigDecimal f2 = new Expression(f).with(x, 2).evaluate().getNumberValue();
            BigDecimal slope = f1.subtract(f0);
            if (slope.signum() == 0 || f2.subtract(f1).compareTo(slope) != 0) {
                return null;
            }
            BigDecimal root = f0.negate().divide(slope, MathContext.DECIMAL64);
            return "**Answer:** $" + x + " = " + plain(root) + "$\n\n"
                    + "**Step 1:** Move every term to one side: $" + f + " = 0$.\n\n"
                    + "**Step 2:** The left side is linear in $" + x + "$ with slope " + plain(slope)
                    + " and value " + plain(f0) + " at $" + x + " = 0$, so $" + x + " = -(" + plain(f0) + ")/"
                    + plain(slope) + " = " + plain(root) + "$.";
        } catch (Exception e) {
            return null;
        }
    }

    private static String plain(BigDecimal value) {
        BigDecimal rounded = value.round(MathContext.DECIMAL64).stripTrailingZeros();
        return rounded.scale() < 0 ? rounded.setScale(0).toPlainString() : rounded.toPlainString();
    }

    /** The leading sentences of text that fit in max characters (at least the first one). */
    static String summarize(String text, int max) {
        String[] sentences = text.split("(?<=[.!?])\\s+");
        StringBuilder out = new StringBuilder();
        for (String sentence : sentences) {
            if (out.length() > 0 && out.length() + 1 + sentence.length() > max) {
                break;
            }
            out.append(out.length() > 0 ? " " : "").append(sentence);
        }
        return out.toString();
    }

    /** The grammar-check JSON: sentence capitals, single spaces, "i" as "I" and a final stop. */
    public static String grammar(String original) {
        List<Map<String, Object>> differences = new ArrayList<>();
        StringBuilder corrected = new StringBuilder();
        Matcher word = Pattern.compile("\\S+").matcher(original);
        boolean sentenceStart = true;
        while (word.find()) {
            String w = word.group();
            String fixed = w;
            if (w.equals("i") || w.startsWith("i'")) {
                fixed = "I" + w.substring(1);
            } else if (sentenceStart && Character.isLowerCase(w.charAt(0))) {
                fixed = Character.toUpperCase(w.charAt(0)) + w.substring(1);
            }
            if (corrected.length() > 0) {
                corrected.append(' ');
            }
            if (!fixed.equals(w)) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("original_phrase", w);
                d.put("corrected_phrase", fixed);
                d.put("original_start_position", word.start());
                d.put("corrected_start_position", corrected.length());
                d.put("type", "grammar");
                differences.add(d);
            }
            corrected.append(fixed);
            sentenceStart = fixed.endsWith(".") || fixed.endsWith("!") || fixed.endsWith("?");
        }
        if (corrected.length() > 0 && !sentenceStart) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("original_phrase", "");
            d.put("corrected_phrase", ".");
            d.put("original_start_position", original.stripTrailing().length());
            d.put("corrected_start_position", corrected.length());
            d.put("type", "punctuation");
            differences.add(d);
            corrected.append('.');
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("original_text", original);
        json.put("corrected_text", corrected.toString());
        json.put("differences", differences);
        return new Gson().toJson(json);
    }

    private static int words(String text) {
        String t = text.trim();
        return t.isEmpty() ? 0 : t.split("\\s+").length;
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
        if (facts.text == null) {
            facts.text = ImageFacts.readBlocks(image);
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

        /**
         * Text written in the picture's pixels, which survives re-encoding (as the app does with a screen
         * capture): the top row of 8-pixel gray blocks, two a character (its high and low four bits, each as
         * level 8 + 16n), from STX (2) to ETX (3), as the screen-capture stand-in (capture.ScreenCapture) writes it.
         */
        static String readBlocks(byte[] b) {
            try {
                java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(b));
                StringBuilder text = new StringBuilder();
                for (int x = 0; image != null && image.getHeight() >= 8 && x + 16 <= image.getWidth(); x += 16) {
                    int c = (level(image, x) << 4) | level(image, x + 8);
                    if (x == 0 && c != 2) {
                        return null;
                    }
                    if (c == 3) {
                        return text.toString();
                    }
                    if (x > 0) {
                        text.append((char) c);
                    }
                }
            } catch (IOException e) {
                return null;
            }
            return null;
        }

        private static int level(java.awt.image.BufferedImage image, int x) {
            return Math.min(15, ((image.getRGB(x + 4, 4) >> 8) & 0xFF) / 16);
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
