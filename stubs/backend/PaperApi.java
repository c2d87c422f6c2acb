// Stands in for the backend's test-paper endpoints: subjects, the grade tree, the paper catalogue
// (each paper a real small PDF made with PDFBox, served at its pdfUrl and, its first showPage pages,
// at its previewUrl), a paper's detail, and per user the collected papers and the download records.
// A paper is the user's once one of the user's paper orders for it is paid (BackendServer.markPaid);
// the full file is served only then, and each full download is recorded.
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.str;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.*;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

final class PaperApi {
    /** Subject ids as the app names them (TestPaperDetailActivity's titles, the record tabs). */
    static final String[] SUBJECTS = {"", "数学", "语文", "英语", "物理", "化学", "历史", "地理", "生物", "政治"};
    static final String[] GRADES = {"", "一年级", "二年级", "三年级", "四年级", "五年级", "六年级",
            "七年级", "八年级", "九年级", "高一", "高二", "高三"};

    static final PDType1Font FONT = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    final BackendServer s;
    final List<Map<String, Object>> papers = new ArrayList<>();
    final Map<Long, byte[]> files = new HashMap<>(), previews = new HashMap<>();
    /** userId -> collected papers (collectId, paperId), newest last. */
    final Map<Object, List<long[]>> collects = new HashMap<>();
    /** userId -> downloaded paper ids, newest last. */
    final Map<Object, List<Long>> records = new HashMap<>();

    private PaperApi(BackendServer s) {
        this.s = s;
        // Chinese, maths and English in every grade, the other subjects from grade 7 on.
        for (int g = 1; g <= 12; g++) {
            for (int sub = 1; sub <= 9; sub++) {
                if (sub > 3 && g < 7) continue;
                Map<String, Object> p = new LinkedHashMap<>();
                long id = papers.size() + 1;
                p.put("id", id);
                p.put("name", GRADES[g] + SUBJECTS[sub] + "期中测试卷");
                p.put("subjectId", sub);
                p.put("gradeId", g);
                p.put("pageSize", 2 + (int) (id % 3));
                p.put("showPage", 1);
                p.put("downloadNum", (int) (id * 37 % 500));
                p.put("price", "9.90");
                p.put("vipPrice", "4.90");
                papers.add(p);
            }
        }
    }

    static void register(BackendServer s) {
        PaperApi a = new PaperApi(s);
        s.on("GET /api/subject", c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = 1; i < SUBJECTS.length; i++) l.add(Map.of("id", i, "name", SUBJECTS[i]));
            return ok(l);
        });
        s.on("GET /api/grade/tree", c -> {
            List<Map<String, Object>> tree = new ArrayList<>();
            String[] stages = {"小学", "初中", "高中"};
            int[] from = {1, 7, 10, 13};
            for (int st = 0; st < 3; st++) {
                List<Map<String, Object>> children = new ArrayList<>();
                for (int g = from[st]; g < from[st + 1]; g++) children.add(Map.of("id", g, "name", GRADES[g], "children", List.of()));
                tree.add(Map.of("id", 100 + st, "name", stages[st], "children", children));
            }
            return ok(tree);
        });
        s.on("GET /api/paper", c -> {
            int grade = num(c.q.get("gradeId")), subject = num(c.q.get("subjectId"));
            String keyword = c.q.getOrDefault("keyword", "");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> p : a.papers) {
                if ((grade == 0 || p.get("gradeId").equals(grade)) && (subject == 0 || p.get("subjectId").equals(subject))
                        && ((String) p.get("name")).contains(keyword)) l.add(a.item(p));
            }
            return ok(page(l, c.q));
        });
        s.on("GET /api/paper/detail", c -> {
            Map<String, Object> p = a.paper(num(c.q.get("paperId")));
            if (p == null) return fail(400, "试卷不存在");
            Map<String, Object> d = a.item(p);
            Object uid = c.user == null ? "0" : c.user.get("userId");
            d.put("isPay", a.paid(c.user, (Long) p.get("id")) ? 1 : 0);
            d.put("isCollect", a.collectOf(uid, (Long) p.get("id")) != null ? 1 : 0);
            d.put("pdfUrl", s.url() + "/files/paper/" + uid + "/" + p.get("id") + ".pdf");
            d.put("previewUrl", s.url() + "/files/paper/preview/" + p.get("id") + ".pdf");
            return ok(d);
        });
        // Collecting a collected paper again takes it out (the detail screen's one button does both).
        s.on("POST /api/user/collect", c -> {
            if (c.user == null) return fail(BackendServer.UNAUTHORIZED, "请先登录");
            long id = num(str(c.body.get("joinId")));
            if (a.paper(id) == null) return fail(400, "试卷不存在");
            List<long[]> l = a.collects.computeIfAbsent(c.user.get("userId"), k -> new ArrayList<>());
            long[] old = a.collectOf(c.user.get("userId"), id);
            if (old != null) l.remove(old);
            else l.add(new long[]{s.ids.incrementAndGet(), id});
            return ok(null);
        });
        s.on("GET /api/user/collect", c -> {
            if (c.user == null) return fail(BackendServer.UNAUTHORIZED, "请先登录");
            List<Map<String, Object>> l = new ArrayList<>();
            for (long[] e : a.collects.getOrDefault(c.user.get("userId"), List.of())) {
                Map<String, Object> item = a.item(a.paper(e[1]));
                item.put("collectId", e[0]);
                l.add(0, item);
            }
            return ok(page(a.bySubject(l, c.q), c.q));
        });
        s.on("DELETE /api/user/collect", c -> {
            if (c.user == null) return fail(BackendServer.UNAUTHORIZED, "请先登录");
            List<String> ids = Arrays.asList(c.q.getOrDefault("ids", "").split(","));
            a.collects.getOrDefault(c.user.get("userId"), new ArrayList<>()).removeIf(e -> ids.contains(String.valueOf(e[0])));
            return ok(null);
        });
        s.on("GET /api/user/paper", c -> {
            if (c.user == null) return fail(BackendServer.UNAUTHORIZED, "请先登录");
            List<Map<String, Object>> l = new ArrayList<>();
            for (long id : a.records.getOrDefault(c.user.get("userId"), List.of())) l.add(0, a.item(a.paper(id)));
            return ok(page(a.bySubject(l, c.q), c.q));
        });
        // /files/paper/preview/ID.pdf for anyone, /files/paper/USER/ID.pdf for a user who bought it
        s.raw("GET /files/paper/", c -> {
            String[] part = c.path.substring("/files/paper/".length()).split("/");
            byte[] out = null;
            synchronized (s) {
                Map<String, Object> p = part.length == 2 ? a.paper(num(part[1].replace(".pdf", ""))) : null;
                if (p != null && part[0].equals("preview")) out = a.pdf(p, true);
                else if (p != null && a.paid(s.users.get(part[0]), (Long) p.get("id"))) {
                    out = a.pdf(p, false);
                    List<Long> r = a.records.computeIfAbsent(part[0], k -> new ArrayList<>());
                    r.remove(p.get("id"));
                    r.add((Long) p.get("id"));
                }
            }
            if (out == null) {
                c.ex.sendResponseHeaders(404, -1);
                return;
            }
            c.ex.getResponseHeaders().set("Content-Type", "application/pdf");
            c.ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = c.ex.getResponseBody()) { os.write(out); }
        });
    }

    Map<String, Object> paper(long id) {
        return id >= 1 && id <= papers.size() ? papers.get((int) id - 1) : null;
    }

    /** The list entry of a paper (TestPaperEntity's keys), its fileSize that of the made PDF. */
    Map<String, Object> item(Map<String, Object> p) {
        Map<String, Object> m = new LinkedHashMap<>(p);
        m.put("fileSize", pdf(p, false).length);
        return m;
    }

    boolean paid(Map<String, Object> user, long paperId) {
        if (user == null) return false;
        for (Map<String, Object> o : s.orders.values()) {
            if ("paper".equals(o.get("kind")) && user.get("userId").equals(o.get("userId"))
                    && str(o.get("paperId")).equals(String.valueOf(paperId))
                    && Integer.valueOf(BackendServer.ORDER_PAID).equals(o.get("status"))) return true;
        }
        return false;
    }

    long[] collectOf(Object userId, long paperId) {
        for (long[] e : collects.getOrDefault(userId, List.of())) if (e[1] == paperId) return e;
        return null;
    }

    List<Map<String, Object>> bySubject(List<Map<String, Object>> l, Map<String, String> q) {
        int subject = num(q.get("subjectId"));
        l.removeIf(m -> subject != 0 && !m.get("subjectId").equals(subject));
        return l;
    }

    static Map<String, Object> page(List<Map<String, Object>> l, Map<String, String> q) {
        int page = Math.max(1, num(q.get("page"))), size = q.containsKey("size") ? num(q.get("size")) : 10;
        int from = Math.min(l.size(), (page - 1) * size);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("items", new ArrayList<>(l.subList(from, Math.min(l.size(), from + size))));
        r.put("total", l.size());
        return r;
    }

    static int num(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The paper as a PDF: every page, or the preview's first showPage pages; each page names the paper. */
    byte[] pdf(Map<String, Object> p, boolean preview) {
        long id = (Long) p.get("id");
        Map<Long, byte[]> cache = preview ? previews : files;
        return cache.computeIfAbsent(id, k -> {
            int pages = preview ? (Integer) p.get("showPage") : (Integer) p.get("pageSize");
            try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                doc.getDocumentInformation().setTitle((String) p.get("name"));
                for (int i = 1; i <= pages; i++) {
                    PDPage page = new PDPage(PDRectangle.A4);
                    doc.addPage(page);
                    try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                        cs.beginText();
                        cs.setFont(FONT, 20);
                        cs.newLineAtOffset(60, 760);
                        cs.showText("Paper " + id + " (grade " + p.get("gradeId") + ", subject " + p.get("subjectId") + ")");
                        cs.newLineAtOffset(0, -30);
                        cs.showText("Page " + i + " of " + p.get("pageSize"));
                        cs.endText();
                    }
                }
                doc.save(out);
                return out.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
