// Stands in for the backend's agreement pages (H5Url: GET /h5/agreement/user, /privacy, /vip), the web
// pages that the app's settings, about-us and login screens open.
package backend;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class AccountApi {
    private static final Map<String, String> PAGES = Map.of(
            "/h5/agreement/user", "用户协议", "/h5/agreement/privacy", "隐私政策", "/h5/agreement/vip", "会员服务协议");

    private AccountApi() {}

    static void register(BackendServer s) {
        s.raw("GET /h5/", c -> {
            String title = PAGES.get(c.path);
            byte[] out = ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>" + title
                    + "</h2></body></html>").getBytes(StandardCharsets.UTF_8);
            c.ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            c.ex.sendResponseHeaders(title == null ? 404 : 200, out.length);
            try (OutputStream os = c.ex.getResponseBody()) { os.write(out); }
        });
    }
}
