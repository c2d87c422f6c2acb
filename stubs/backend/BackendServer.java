// Stands in for the app's backend, the server at HostManager's host: the endpoints of
// com.wellelor.lib.net.ApiService, on 127.0.0.1 with a free port. Users, tokens, orders and the
// records it is sent are kept in memory; answers are computed from the request. Orders stay unpaid
// until a test calls markPaid. The account and order endpoints are here; each feature's endpoints
// are in a file of their own beside it, registered in the constructor with on() (JSON envelope,
// answered under the server's lock) or raw() (the handler writes the whole answer itself, e.g. an
// event stream or a file, outside the lock).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class BackendServer {
    /** Envelope: {"code": SUCCESS, "msg": "success", "data": ...}; any other code is an error. */
    public static final int SUCCESS = 200;
    public static final int UNAUTHORIZED = 401;
    public static final int ORDER_UNPAID = 1;
    public static final int ORDER_PAID = 2;

    /** The init config's "config" map (AppInitConfig.config); tests may change it before the app asks. */
    public final Map<String, Object> config = new LinkedHashMap<>();
    /** Latest app version that /api/version/check reports. */
    public volatile String latestVersion = "1.0.0";
    /** Every request as "METHOD /path?query", in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Bodies posted to /api/user/event and /api/match. */
    public final List<Map<String, Object>> events = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> matches = new CopyOnWriteArrayList<>();

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>(); // userId -> user
    final Map<String, String> tokens = new HashMap<>();                   // token -> userId
    final Map<Integer, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    final AtomicInteger ids = new AtomicInteger(1000);
    private final AtomicInteger inFlight = new AtomicInteger();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Raw> raws = new LinkedHashMap<>();
    private static HttpServer server;
    private static volatile BackendServer current;

    /** One request: "METHOD /path", its query, its JSON or form body, raw bytes, and the caller. */
    public static final class Call {
        public String method, path, type, token;
        public Map<String, String> q;
        public Map<String, Object> body;
        public byte[] raw;
        public Map<String, Object> user;
        public HttpExchange ex;
    }

    /** An endpoint whose answer goes into the JSON envelope. */
    public interface Route { Reply handle(Call c) throws IOException; }

    /** An endpoint that writes its whole answer to c.ex itself. */
    public interface Raw { void handle(Call c) throws IOException; }

    /** Registers an endpoint by "METHOD /path". */
    public void on(String key, Route r) { routes.put(key, r); }

    /** Registers a raw endpoint by "METHOD /path", or by "METHOD /prefix/" for every path under it. */
    public void raw(String key, Raw r) { raws.put(key, r); }

    public BackendServer() {
        config.put("client.guide.open", true);
        config.put("client.guide.config", new ArrayList<>(List.of("whale_109", "choose_grade_109", "choose_subject_109", "choose_purpose_109")));
        config.put("client.pay.open", true);
        config.put("client.guide.pay.open", true);
        config.put("client.company.pay.open", false);
        config.put("client.pay.channel", new ArrayList<>(List.of("weixin", "alipay")));
        config.put("client.free.work.num", 3);
        config.put("client.free.experience.num", 5);
        config.put("client.alipay.discount.price", 0.0);
        config.put("client.wx.service", Map.of("cropid", "ww00000000000000", "url", "https://work.weixin.qq.com/kfid/kfc00000000000000"));
        // each feature's endpoints, from the files beside this one
        ChatApi.register(this);
        TtsApi.register(this);
        PayApi.register(this);
        AccountApi.register(this);
        ReciteApi.register(this);
        ChatSceneApi.register(this);
        OcrApi.register(this);
        EssayApi.register(this);
        PaperApi.register(this);
        QiniuApi.register(this);
    }

    /**
     * Answers on 127.0.0.1 and returns the base URL, e.g. http://127.0.0.1:41234. One port serves the
     * whole JVM (the app keeps URLs made from its host in static fields): the first start takes a free
     * port, and each later server answers on it in place of the one before.
     */
    public String start() throws IOException {
        synchronized (BackendServer.class) {
            if (server == null) {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "backend");
                    t.setDaemon(true);
                    return t;
                }));
                server.createContext("/", ex -> {
                    BackendServer b = current;
                    if (b != null) b.handle(ex);
                    else { ex.sendResponseHeaders(503, -1); ex.close(); }
                });
                server.start();
            }
            current = this;
        }
        return url();
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /** This server stops answering; the port stays for the next one. */
    public void stop() {
        synchronized (BackendServer.class) {
            if (current == this) current = null;
        }
    }

    /** Requests being answered right now (lets a runner wait until the app's calls are done). */
    public int inFlight() {
        return inFlight.get();
    }

    /**
     * A test's own call: marks the order paid; a VIP order makes its user the plan's VIP (vipName the
     * plan's name) for the plan's days from now or from the end of the VIP they have, or for life.
     */
    public synchronized void markPaid(int orderId) {
        Map<String, Object> order = orders.get(orderId);
        if (order == null) throw new IllegalArgumentException("no order " + orderId);
        order.put("status", ORDER_PAID);
        if ("vip".equals(order.get("kind"))) {
            Map<String, Object> user = users.get((String) order.get("userId"));
            long now = System.currentTimeMillis() / 1000;
            long from = Math.max(now, ((Number) user.get("vipExpireTime")).longValue());
            Map<String, Object> plan = PayApi.plan(str(order.get("goodsId")));
            int days = (Integer) plan.get("days");
            user.put("vipExpireTime", days == 0 ? 4102444800L : from + days * 24L * 3600);
            user.put("vipName", plan.get("name"));
        }
    }

    /** Orders created so far (orderId -> order with userId, kind, status and the posted keys). */
    public synchronized Map<Integer, Map<String, Object>> orders() {
        return new LinkedHashMap<>(orders);
    }

    /** The code /api/sms/send sent to this phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The user that a token belongs to, or null. */
    public synchronized Map<String, Object> user(String token) {
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    // ---- requests

    public static final class Reply {
        final int code; final String msg; final Object data;
        Reply(int code, String msg, Object data) { this.code = code; this.msg = msg; this.data = data; }
    }

    public static Reply ok(Object data) { return new Reply(SUCCESS, "success", data); }
    public static Reply fail(int code, String msg) { return new Reply(code, msg, null); }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            requests.add(method + " " + path + (query == null ? "" : "?" + query));
            Map<String, String> q = form(query);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, Object> json = new LinkedHashMap<>();
            if (type.contains("x-www-form-urlencoded")) json.putAll(form(body));
            else if (body.trim().startsWith("{")) json = gson.fromJson(body, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
            Call c = new Call();
            c.method = method; c.path = path; c.q = q; c.body = json; c.raw = raw; c.type = type; c.ex = ex;
            c.token = token(ex);
            Raw r = raw(method, path);
            if (r != null) {
                synchronized (this) { c.user = c.token == null ? null : user(c.token); }
                r.handle(c);
                return;
            }
            Reply reply;
            byte[] out;
            synchronized (this) {
                reply = route(c);
                Map<String, Object> env = new LinkedHashMap<>();
                env.put("code", reply.code);
                env.put("msg", reply.msg);
                env.put("data", reply.data);
                out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.code == 404 ? 404 : 200, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    private static String token(HttpExchange ex) {
        for (String h : new String[]{"x-token", "token", "Authorization"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !v.isEmpty()) return v.startsWith("Bearer ") ? v.substring(7) : v;
        }
        return null;
    }

    private Raw raw(String method, String path) {
        Raw r = raws.get(method + " " + path);
        if (r != null) return r;
        for (Map.Entry<String, Raw> e : raws.entrySet()) {
            if (e.getKey().endsWith("/") && (method + " " + path).startsWith(e.getKey())) return e.getValue();
        }
        return null;
    }

    private Reply route(Call c) throws IOException {
        Map<String, String> q = c.q;
        Map<String, Object> body = c.body;
        String token = c.token;
        Map<String, Object> user = token == null ? null : user(token);
        c.user = user;
        String key = c.method + " " + c.path;
        switch (key) {
            case "GET /api/launch": {
                // A known token keeps its user; otherwise a new guest is made for this device.
                if (user == null) token = newGuest(q.get("oaid"));
                Map<String, Object> data = session(token);
                data.put("config", config);
                return ok(data);
            }
            case "GET /api/version/check": {
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("version", latestVersion);
                return ok(v);
            }
            case "POST /api/sms/send": {
                String phone = str(body.get("phone"));
                if (!phone.matches("1\\d{10}")) return fail(400, "手机号格式不正确");
                smsCodes.put(phone, String.format("%04d", Math.floorMod(phone.hashCode(), 10000)));
                System.out.println("(SMS to " + phone + ": code " + smsCodes.get(phone) + ")");
                return ok(null);
            }
            case "POST /api/user/login": {
                String phone = str(body.get("phone"));
                if (!phone.matches("1\\d{10}")) return fail(400, "手机号格式不正确");
                Object code = body.get("code");
                if (code != null && !str(code).equals(smsCodes.get(phone))) return fail(400, "验证码错误");
                Map<String, Object> u = users.values().stream().filter(x -> phone.equals(x.get("phone"))).findFirst().orElse(null);
                if (u == null) {
                    // The guest who logs in keeps its data and becomes this phone's user.
                    u = user != null ? user : users.get(tokens.get(newGuest("")));
                    u.put("phone", phone);
                    u.put("guest", false);
                }
                String t = UUID.randomUUID().toString();
                tokens.put(t, (String) u.get("userId"));
                return ok(session(t));
            }
            case "POST /api/user/event":
                events.add(withUser(body, user));
                return ok(null);
            case "POST /api/match":
                matches.add(withUser(body, user));
                return ok(null);
            default:
        }
        Route feature = routes.get(key);
        if (feature != null) return feature.handle(c);
        if (user == null) return fail(UNAUTHORIZED, "登录已过期，请重新登录");
        switch (key) {
            case "GET /api/user":
                return ok(user);
            case "PUT /api/user":
                // every key sent is kept (the guide's answers too), but the account, phone and VIP
                // state stay the server's own
                for (Map.Entry<String, Object> e : body.entrySet()) {
                    String k = e.getKey();
                    Object v = e.getValue();
                    if (List.of("userId", "phone", "guest", "vipExpireTime", "vipName").contains(k)) continue;
                    if (List.of("grade", "role", "sex").contains(k)) v = (int) Double.parseDouble(str(v));
                    else if (v instanceof Double && (Double) v == Math.rint((Double) v)) v = ((Double) v).intValue();
                    user.put(k, v);
                }
                return ok(user);
            case "POST /api/user/logout": {
                // The token ends and the device goes on as a new guest (LogoutEntity: token, userInfo).
                tokens.remove(token);
                return ok(session(newGuest("")));
            }
            case "POST /api/paper/order":
                return ok(newOrder("paper", body, user));
            case "GET /api/order/status":
            case "GET /api/paper/order": {
                Map<String, Object> o = orders.get((int) Double.parseDouble(q.getOrDefault("orderId", "0")));
                if (o == null || !o.get("userId").equals(user.get("userId"))) return fail(400, "订单不存在");
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("orderId", o.get("orderId"));
                s.put("status", o.get("status"));
                return ok(s);
            }
            default:
                return fail(404, "not found: " + key);
        }
    }

    private String newGuest(String oaid) {
        Map<String, Object> u = new LinkedHashMap<>();
        String id = String.valueOf(ids.incrementAndGet());
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        u.put("userId", id);
        u.put("realUserId", id);
        u.put("hashId", Integer.toHexString(id.hashCode()));
        u.put("name", "用户" + id);
        u.put("avatar", "");
        u.put("phone", "");
        u.put("guest", true);
        u.put("createTime", now);
        u.put("activeTime", now);
        u.put("adId", oaid == null ? "" : oaid);
        u.put("adSource", "");
        u.put("companyId", 0);
        u.put("grade", 0);
        u.put("area", "");
        u.put("role", 0);
        u.put("sex", 0);
        u.put("vipExpireTime", 0L);
        u.put("vipName", "");
        u.put("weight", 0);
        u.put("realName", "");
        u.put("idCardNo", "");
        users.put(id, u);
        String token = UUID.randomUUID().toString();
        tokens.put(token, id);
        return token;
    }

    private Map<String, Object> session(String token) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("token", token);
        s.put("userInfo", users.get(tokens.get(token)));
        return s;
    }

    private static Map<String, Object> withUser(Map<String, Object> body, Map<String, Object> user) {
        Map<String, Object> r = new LinkedHashMap<>(body);
        r.put("userId", user == null ? null : user.get("userId"));
        return r;
    }

    Map<String, Object> newOrder(String kind, Map<String, Object> body, Map<String, Object> user) {
        int id = ids.incrementAndGet();
        Map<String, Object> o = new LinkedHashMap<>(body);
        o.put("orderId", id);
        o.put("kind", kind);
        o.put("userId", user.get("userId"));
        o.put("status", ORDER_UNPAID);
        orders.put(id, o);
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("orderId", id);
        pay.put("payParam", gson.toJson(body));
        return pay;
    }

    static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? "" : o.toString();
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String p : s.split("&")) {
            int i = p.indexOf('=');
            String k = i < 0 ? p : p.substring(0, i), v = i < 0 ? "" : p.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** A part of a multipart/form-data body: its file name (null for a plain field) and its bytes. */
    record Part(String filename, byte[] data) {}

    /** The parts of a multipart/form-data body by name. */
    static Map<String, Part> multipart(byte[] body, String type) {
        Map<String, Part> parts = new LinkedHashMap<>();
        int b = type.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] sep = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2, next = indexOf(body, sep, start);
            if (next < 0) break;
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            int n = headers.indexOf("name=\"");
            if (n >= 0) {
                String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                byte[] v = new byte[Math.max(0, next - 2 - (head + 4))];
                System.arraycopy(body, head + 4, v, 0, v.length);
                java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                parts.put(name, new Part(f.find() ? f.group(1) : null, v));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] what, int from) {
        outer:
        for (int i = from; i <= a.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (a[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }
}
