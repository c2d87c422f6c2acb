// Stands in for the backend's VIP plans and orders. GET /api/goods lists the plans, named as the
// app's VipRole names them; POST /api/order {goodsId, payPrice, payType, source, couponIds} makes an
// unpaid order and answers {orderId, payParam, payH5Url}: WeChat pays in a web page (payH5Url, the
// page GET /pay/h5 shows, which can't take a payment), Alipay gets its order string. Orders stay
// unpaid until a test calls BackendServer.markPaid.
package backend;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PayApi {
    /** id, name, price, origin price, days of VIP (0: for life); the yearly plan is preselected. */
    private static final Object[][] PLANS = {
        {"1", "月度会员", "29", "49", 31},
        {"2", "年度会员", "129", "199", 365},
        {"3", "终身会员", "199", "399", 0},
    };

    private PayApi() {}

    /** The plan of this id as the app reads it, with its days of VIP under "days", or null. */
    static Map<String, Object> plan(String id) {
        for (Object[] p : PLANS) {
            if (!p[0].equals(id)) continue;
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", p[0]);
            g.put("name", p[1]);
            g.put("price", p[2]);
            g.put("originPrice", p[3]);
            g.put("tipsUrl", "");
            g.put("checked", "2".equals(id));
            g.put("days", p[4]);
            return g;
        }
        return null;
    }

    static void register(BackendServer s) {
        s.on("GET /api/goods", c -> {
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Object[] p : PLANS) goods.add(plan((String) p[0]));
            return BackendServer.ok(goods);
        });
        s.on("POST /api/order", c -> {
            if (c.user == null) return BackendServer.fail(BackendServer.UNAUTHORIZED, "登录已过期，请重新登录");
            if (plan(BackendServer.str(c.body.get("goodsId"))) == null) return BackendServer.fail(400, "商品不存在");
            Map<String, Object> pay = s.newOrder("vip", c.body, c.user);
            if ("weixin".equals(c.body.get("payType"))) pay.put("payH5Url", s.url() + "/pay/h5?orderId=" + pay.get("orderId"));
            return BackendServer.ok(pay);
        });
        s.raw("GET /pay/h5", c -> {
            Map<String, Object> o;
            synchronized (s) { o = s.orders.get((int) Double.parseDouble(c.q.getOrDefault("orderId", "0"))); }
            Map<String, Object> plan = o == null ? null : plan(BackendServer.str(o.get("goodsId")));
            String html = "<html><body><h3>微信支付</h3><p>" + (plan == null ? "订单不存在" : plan.get("name") + " ¥"
                    + BackendServer.str(o.get("payPrice")) + "</p><p>" + (o.get("status").equals(BackendServer.ORDER_PAID) ? "已支付" : "待支付"))
                    + "</p></body></html>";
            byte[] out = html.getBytes(StandardCharsets.UTF_8);
            c.ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            c.ex.sendResponseHeaders(o == null ? 404 : 200, out.length);
            try (OutputStream os = c.ex.getResponseBody()) { os.write(out); }
        });
    }
}
