// Stands in for the OCR services: the backend's POST /api/baidu/ocr/image (the text lines of uploaded pages,
// each with its box and one box per character) and, at the host that BaiduOCRUtils' setting names, Baidu's
// token (GET /oauth/2.0/token) and question cutting (POST /rest/2.0/ocr/v1/paper_cut_edu: one question per
// text block, its corners and its text). The pages are read for real by Debian's tesseract (chi_sim+eng).
package backend;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OcrApi {
    private OcrApi() {}

    /** A text line of a page: its text, its box (left, top, right, bottom) and one box per character. */
    public static final class Line {
        public final StringBuilder text = new StringBuilder();
        public final List<int[]> chars = new ArrayList<>();
        public int[] box;
    }

    /** A text block of a page and its lines. */
    public static final class Block {
        public int[] box;
        public final List<Line> lines = new ArrayList<>();
    }

    /** What tesseract read on a page: its size and its blocks. */
    public static final class Page {
        public int width, height;
        public final List<Block> blocks = new ArrayList<>();

        public List<Line> lines() {
            List<Line> out = new ArrayList<>();
            for (Block b : blocks) for (Line l : b.lines) if (l.text.length() > 0) out.add(l);
            return out;
        }
    }

    static void register(BackendServer s) {
        Set<String> tokens = ConcurrentHashMap.newKeySet();
        synchronized (answered) { answered.clear(); }
        s.raw("POST /api/baidu/ocr/image", c -> {
            if (c.user == null) { envelope(c, s, BackendServer.UNAUTHORIZED, "登录已过期，请重新登录", null); return; }
            List<Object> out = new ArrayList<>();
            List<String> urls = urls(BackendServer.str(c.body.get("images")));
            for (String url : urls) {
                File f = ChatApi.file(url);
                if (f == null) { envelope(c, s, 400, "图片不存在", null); return; }
                List<Object> lines = new ArrayList<>();
                for (Line l : page(f).lines()) {
                    List<Object> chars = new ArrayList<>();
                    for (int[] ch : l.chars) chars.add(Map.of("location", location(ch)));
                    lines.add(Map.of("words", l.text.toString(), "location", location(l.box), "chars", chars));
                }
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("fileName", url);
                r.put("wordsResultNumber", lines.size());
                r.put("imageData", Map.of("words_result", lines));
                out.add(r);
            }
            envelope(c, s, BackendServer.SUCCESS, "success", out);
            synchronized (answered) {
                answered.addAll(urls);
                answered.notifyAll();
            }
        });
        s.raw("GET /oauth/2.0/token", c -> {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            json(c, s, Map.of("access_token", token, "expires_in", 2592000));
        });
        s.raw("POST /rest/2.0/ocr/v1/paper_cut_edu", c -> {
            if (!tokens.contains(c.q.get("access_token"))) {
                json(c, s, Map.of("error_code", 110, "error_msg", "Access token invalid or no longer valid"));
                return;
            }
            File f = File.createTempFile("paper", ".img");
            try {
                Files.write(f.toPath(), Base64.getMimeDecoder().decode(BackendServer.str(c.body.get("image"))));
                Page page = read(f);
                List<Object> questions = new ArrayList<>();
                for (Block b : page.blocks) {
                    StringBuilder text = new StringBuilder();
                    for (Line l : b.lines) text.append(l.text);
                    if (text.length() == 0) continue;
                    // the block's corners, a little outside it and inside the picture: top-left, clockwise
                    int l = Math.max(0, b.box[0] - 8), t = Math.max(0, b.box[1] - 8);
                    int r = Math.min(page.width - 1, b.box[2] + 8), bt = Math.min(page.height - 1, b.box[3] + 8);
                    List<Object> points = List.of(Map.of("x", l, "y", t), Map.of("x", r, "y", t), Map.of("x", r, "y", bt), Map.of("x", l, "y", bt));
                    Map<String, Object> q = new LinkedHashMap<>();
                    q.put("qus_type", "text");
                    q.put("elem_text", Map.of("stem_text", text.toString()));
                    q.put("qus_location", Map.of("points", points));
                    questions.add(q);
                }
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("log_id", s.ids.incrementAndGet());
                r.put("direction", 0);
                r.put("qus_result_num", questions.size());
                r.put("qus_result", questions);
                json(c, s, r);
            } finally {
                f.delete();
            }
        });
    }

    /** Pages read so far, by file and time: the OCR answer and the correction read a page once. */
    private static final Map<String, Page> pages = new ConcurrentHashMap<>();
    /** Upload URLs whose OCR has been answered. */
    private static final Set<String> answered = new java.util.HashSet<>();

    static List<String> urls(String images) {
        List<String> out = new ArrayList<>();
        for (String u : images.split(",")) if (!u.trim().isEmpty()) out.add(u.trim());
        return out;
    }

    static synchronized Page page(File f) throws IOException {
        String key = f.getPath() + "@" + f.lastModified();
        Page p = pages.get(key);
        if (p == null) pages.put(key, p = read(f));
        return p;
    }

    /** Waits until the OCR of these pages has been answered, at most ms. */
    static void awaitAnswered(List<String> urls, long ms) {
        long end = System.currentTimeMillis() + ms;
        synchronized (answered) {
            for (long left = ms; !answered.containsAll(urls) && left > 0; left = end - System.currentTimeMillis()) {
                try {
                    answered.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** Writes the backend's JSON envelope from a raw route. */
    static void envelope(BackendServer.Call c, BackendServer s, int code, String msg, Object data) throws IOException {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("msg", msg);
        env.put("data", data);
        json(c, s, env);
    }

    private static Map<String, Object> location(int[] box) {
        return Map.of("left", box[0], "top", box[1], "width", box[2] - box[0], "height", box[3] - box[1]);
    }

    private static void json(BackendServer.Call c, BackendServer s, Object o) throws IOException {
        byte[] out = s.gson.toJson(o).getBytes(StandardCharsets.UTF_8);
        c.ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        c.ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = c.ex.getResponseBody()) { os.write(out); }
    }

    private static final Pattern TAG = Pattern.compile(
            "class='(ocr_page|ocr_carea|ocr_line|ocr_header|ocr_textfloat|ocr_caption|ocrx_cinfo)'[^>]*?title=(['\"])(.*?)\\2[^>]*>([^<]*)");

    /** Reads a picture with tesseract: its blocks, lines and character boxes (from its hOCR). */
    public static Page read(File image) throws IOException {
        ProcessBuilder pb = new ProcessBuilder("tesseract", image.getPath(), "stdout", "-l", "chi_sim+eng",
                "-c", "hocr_char_boxes=1", "hocr").redirectError(ProcessBuilder.Redirect.DISCARD);
        // one thread: tesseract's thread pool waits very long on a busy machine
        pb.environment().put("OMP_THREAD_LIMIT", "1");
        Process p = pb.start();
        String hocr = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) throw new IOException("tesseract failed on " + image);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        Page page = new Page();
        Block block = null;
        Line line = null;
        Matcher m = TAG.matcher(hocr);
        while (m.find()) {
            Matcher b = Pattern.compile("(?:bbox|x_bboxes) (\\d+) (\\d+) (\\d+) (\\d+)").matcher(m.group(3));
            if (!b.find()) continue;
            int[] box = {Integer.parseInt(b.group(1)), Integer.parseInt(b.group(2)), Integer.parseInt(b.group(3)), Integer.parseInt(b.group(4))};
            switch (m.group(1)) {
                case "ocr_page": page.width = box[2]; page.height = box[3]; break;
                case "ocr_carea": block = new Block(); block.box = box; page.blocks.add(block); line = null; break;
                case "ocr_line": case "ocr_header": case "ocr_textfloat": case "ocr_caption":
                    if (block == null) continue;
                    line = new Line();
                    line.box = box;
                    block.lines.add(line);
                    break;
                default: {
                    if (line == null) continue;
                    String text = m.group(4).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                            .replace("&#39;", "'").replace("&amp;", "&");
                    Line cur = line;
                    text.codePoints().filter(cp -> !Character.isWhitespace(cp)).forEach(cp -> {
                        cur.text.appendCodePoint(cp);
                        cur.chars.add(box);
                    });
                }
            }
        }
        return page;
    }
}
