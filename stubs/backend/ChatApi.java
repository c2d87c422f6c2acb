// Stands in for the backend's uploads and AI chat: POST /api/upload stores the multipart part `file`
// and answers its URL, which GET /uploads/<name> serves; POST /api/chat/image/stream answers with a
// real event stream (text/event-stream, each piece sent as it is written, outside the server's lock)
// of `data: <ResponseMessageEntity JSON>` events and then closes; POST /api/chat/like rates a reply.
// There is no AI model here: the reply is built from the question and the images the request names.
package backend;

import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ChatApi {
    /** Where uploads are kept (one folder for the JVM). */
    static final File DIR = new File(System.getProperty("java.io.tmpdir"), "backend-uploads-" + ProcessHandle.current().pid());

    private ChatApi() {}

    static void register(BackendServer s) {
        Map<Long, Map<String, Object>> logs = new ConcurrentHashMap<>(); // chatLogId -> reply
        s.on("POST /api/upload", c -> {
            if (c.user == null) return BackendServer.fail(BackendServer.UNAUTHORIZED, "登录已过期，请重新登录");
            BackendServer.Part part = BackendServer.multipart(c.raw, c.type).get("file");
            if (part == null) return BackendServer.fail(400, "没有文件");
            String name = s.ids.incrementAndGet() + "-" + (part.filename() == null ? "file" : part.filename()).replaceAll("[^\\w.-]", "_");
            DIR.mkdirs();
            Files.write(new File(DIR, name).toPath(), part.data());
            return BackendServer.ok(s.url() + "/uploads/" + name);
        });
        s.raw("GET /uploads/", c -> {
            File f = file(c.path);
            if (f == null) { c.ex.sendResponseHeaders(404, -1); return; }
            c.ex.sendResponseHeaders(200, f.length());
            try (OutputStream os = c.ex.getResponseBody()) { Files.copy(f.toPath(), os); }
        });
        s.raw("POST /api/chat/image/stream", c -> {
            String question = BackendServer.str(c.body.get("question")).trim();
            String images = BackendServer.str(c.body.get("images")).trim();
            if (c.user == null || question.isEmpty() && images.isEmpty()) {
                c.ex.sendResponseHeaders(c.user == null ? BackendServer.UNAUTHORIZED : 400, -1);
                return;
            }
            String chatId = BackendServer.str(c.body.get("chatId"));
            if (chatId.isEmpty() || chatId.equals("0")) chatId = String.valueOf(s.ids.incrementAndGet());
            long id = s.ids.incrementAndGet();
            // the essay's polish (scene 8) is the essay stand-in's
            List<String> pieces = "8".equals(BackendServer.str(c.body.get("chatSceneId"))) ? EssayApi.polish(images) : reply(question, images);
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("userId", c.user.get("userId"));
            log.put("question", question);
            log.put("answer", String.join("", pieces));
            log.put("like", 0);
            logs.put(id, log);
            stream(c.ex, s, pieces, id, question, chatId, c.body.get("chatSceneId"));
        });
        s.on("POST /api/chat/like", c -> {
            if (c.user == null) return BackendServer.fail(BackendServer.UNAUTHORIZED, "登录已过期，请重新登录");
            Map<String, Object> log = logs.get((long) Double.parseDouble(BackendServer.str(c.body.getOrDefault("chatLogId", "0"))));
            int like = (int) Double.parseDouble(BackendServer.str(c.body.getOrDefault("like", "-1")));
            if (log == null || !log.get("userId").equals(c.user.get("userId"))) return BackendServer.fail(400, "记录不存在");
            if (like < 0 || like > 2) return BackendServer.fail(400, "参数错误");
            log.put("like", like);
            return BackendServer.ok(null);
        });
    }

    /** The stored file that an upload URL (or its path) names, or null. */
    public static File file(String url) {
        int i = url.indexOf("/uploads/");
        File f = i < 0 ? null : new File(DIR, url.substring(i + 9));
        return f != null && f.isFile() && f.getParentFile().equals(DIR) ? f : null;
    }

    /** The stand-in's answer, in pieces: what each image shows of itself, then the question. */
    static List<String> reply(String question, String images) {
        List<String> out = new ArrayList<>();
        String[] urls = images.isEmpty() ? new String[0] : images.split(",");
        if (urls.length > 0) out.add("收到" + urls.length + "张图片。");
        for (int i = 0; i < urls.length; i++) {
            File f = file(urls[i]);
            BufferedImage img = null;
            try {
                img = f == null ? null : ImageIO.read(f);
            } catch (IOException e) {
                img = null;
            }
            out.add("第" + (i + 1) + "张");
            out.add(img == null ? "无法打开，" : "宽" + img.getWidth() + "、高" + img.getHeight() + "像素，");
            out.add(f == null ? "未找到。" : "共" + f.length() + "字节。");
        }
        if (!question.isEmpty()) {
            out.add("你的问题是：");
            out.add("「" + question + "」，");
            out.add("共" + question.codePointCount(0, question.length()) + "个字。");
        }
        out.add("这里没有AI模型，以上回答由问题和图片本身生成。");
        return out;
    }

    /** Writes each piece as one event as it goes, then closes the stream. */
    private static void stream(HttpExchange ex, BackendServer s, List<String> pieces, long id, String question,
                               String chatId, Object scene) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream os = ex.getResponseBody()) {
            for (String piece : pieces) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("id", id);
                e.put("question", question);
                e.put("answer", piece);
                e.put("like", 0);
                e.put("chatType", (int) Double.parseDouble(BackendServer.str(scene == null ? 0 : scene)));
                e.put("dataType", 0);
                e.put("extra", null);
                e.put("chatId", chatId);
                os.write(("data: " + s.gson.toJson(e) + "\n\n").getBytes(StandardCharsets.UTF_8));
                os.flush();
                try {
                    Thread.sleep(40);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
