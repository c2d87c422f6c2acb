// Stands in for Qiniu's cloud storage (a server that can't be had) and the backend's endpoints around
// it: GET /api/qiniu issues an upload token (AK:sign:urlsafe-base64 of {"scope","deadline"}, signed
// with this stand-in's own key); POST /qiniu/up answers the SDK's form upload (multipart token, key,
// file) as Qiniu does (HTTP 200, JSON {key, hash}) and keeps the file, served at domain + key (GET
// /qiniu/KEY). POST /api/baidu/remove/handwriting has no model here: it returns a processed copy of
// the page it is given, the pen's coloured strokes lightened to the paper's white, printed dark
// strokes kept.
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.str;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

final class QiniuApi {
    static final String AK = "standin-ak", BUCKET = "whale";
    private static final byte[] SK = "standin-sk".getBytes(StandardCharsets.UTF_8);
    /** Stored files by key. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    static void register(BackendServer s) {
        QiniuApi q = new QiniuApi();
        s.on("GET /api/qiniu", c -> {
            long deadline = System.currentTimeMillis() / 1000 + 3600;
            String policy = b64(("{\"scope\":\"" + BUCKET + "\",\"deadline\":" + deadline + "}").getBytes(StandardCharsets.UTF_8));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("domain", s.url() + "/qiniu/");
            m.put("token", AK + ":" + sign(policy) + ":" + policy);
            m.put("expireTime", deadline);
            return ok(m);
        });
        s.raw("POST /qiniu/up", c -> {
            Map<String, BackendServer.Part> form = BackendServer.multipart(c.raw, c.type);
            String token = text(form.get("token")), key = text(form.get("key"));
            String[] t = token.split(":");
            int status = 200;
            Map<String, Object> r = new LinkedHashMap<>();
            // Only the access key and the signature are checked here. The policy's deadline is
            // not, so an expired token still uploads, whereas Qiniu answers 401 for an expired
            // token.
            if (t.length != 3 || !t[0].equals(AK) || !t[1].equals(sign(t[2]))) {
                status = 401;
                r.put("error", "bad token");
            } else if (!form.containsKey("file")) {
                status = 400;
                r.put("error", "file is empty");
            } else {
                // A form with no key field stores the file under the empty key, whereas Qiniu,
                // given no key and no saveKey in the policy, names the file by its hash.
                q.files.put(key, form.get("file").data());
                r.put("key", key);
                // The hash is the URL-safe Base64 of the bare SHA-1 digest. Qiniu's etag instead
                // puts the byte 0x16 before the digest for a file of up to 4 MB, and hashes larger
                // files block by block.
                r.put("hash", hash(form.get("file").data()));
            }
            byte[] out = s.gson.toJson(r).getBytes(StandardCharsets.UTF_8);
            c.ex.getResponseHeaders().set("Content-Type", "application/json");
            c.ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
            c.ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = c.ex.getResponseBody()) { os.write(out); }
        });
        s.raw("GET /qiniu/", c -> {
            byte[] f = q.files.get(c.path.substring("/qiniu/".length()));
            if (f == null) {
                c.ex.sendResponseHeaders(404, -1);
                return;
            }
            c.ex.sendResponseHeaders(200, f.length);
            try (OutputStream os = c.ex.getResponseBody()) { os.write(f); }
        });
        s.on("POST /api/baidu/remove/handwriting", c -> {
            if (c.user == null) return fail(BackendServer.UNAUTHORIZED, "请先登录");
            String url = str(c.body.get("url")), domain = s.url() + "/qiniu/";
            byte[] page = url.startsWith(domain) ? q.files.get(url.substring(domain.length())) : null;
            BufferedImage img = page == null ? null : ImageIO.read(new ByteArrayInputStream(page));
            if (img == null) return fail(400, "图片无法识别");
            String index = str(c.body.get("index"));
            String name = url.substring(url.lastIndexOf('/') + 1).replaceAll("\\.[^.]*$", "");
            String key = "whale/removed/" + index + "-" + name + ".png";
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(removeHandwriting(img), "png", out);
            q.files.put(key, out.toByteArray());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("index", (int) Double.parseDouble(index.isEmpty() ? "0" : index));
            m.put("url", domain + key);
            return ok(m);
        });
    }

    /** A copy of the page whose coloured (pen) pixels are white; grey and black print stays. */
    static BufferedImage removeHandwriting(BufferedImage img) {
        BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                int p = img.getRGB(x, y), r = p >> 16 & 255, g = p >> 8 & 255, b = p & 255;
                int chroma = Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
                out.setRGB(x, y, chroma > 30 ? 0xFFFFFF : p);
            }
        }
        return out;
    }

    private static String text(BackendServer.Part v) {
        return v == null ? "" : new String(v.data(), StandardCharsets.UTF_8);
    }

    private static String b64(byte[] v) {
        return Base64.getUrlEncoder().encodeToString(v);
    }

    static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SK, "HmacSHA1"));
            return b64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hash(byte[] v) {
        try {
            return b64(MessageDigest.getInstance("SHA-1").digest(v));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
