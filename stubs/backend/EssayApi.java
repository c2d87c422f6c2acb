// Stands in for the essay AI (no model here): POST /api/chat/writingcorrection scores and comments the essay
// that tesseract reads on the uploaded pages, and polish() gives the polished text that the chat stream
// sends for chatSceneId 8. Everything is computed from the essay's own words: its length, sentences and
// characters, the miswritten words of a small table found in it, its longest sentences.
package backend;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EssayApi {
    private EssayApi() {}

    /** Miswritten words and how they are written. */
    static final Map<String, String> TYPOS = Map.of("做业", "作业", "以经", "已经", "在见", "再见", "即然", "既然",
            "迫不急待", "迫不及待", "再接再励", "再接再厉", "一股作气", "一鼓作气", "辩认", "辨认");
    /** Plain words and the livelier ones the polish puts in their place. */
    static final Map<String, String> LIVELIER = Map.of("很", "格外", "好好", "认真地", "暖暖的", "暖洋洋的", "总是", "常常", "非常", "十分");

    static void register(BackendServer s) {
        s.raw("POST /api/chat/writingcorrection", c -> {
            if (c.user == null) { OcrApi.envelope(c, s, BackendServer.UNAUTHORIZED, "登录已过期，请重新登录", null); return; }
            String[] essay = read(BackendServer.str(c.body.get("images")));
            if (essay == null) { OcrApi.envelope(c, s, 400, "图片不存在", null); return; }
            String title = essay[0], body = essay[1];
            List<String> sentences = sentences(body);
            int n = han(body), distinct = (int) body.codePoints().filter(EssayApi::isHan).distinct().count();
            List<Object> errors = new ArrayList<>();
            StringBuilder fixes = new StringBuilder();
            for (Map.Entry<String, String> t : TYPOS.entrySet()) {
                int i = body.indexOf(t.getKey());
                if (i < 0) continue;
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("text", t.getKey());
                e.put("correct_text", t.getValue());
                e.put("left_text", body.substring(Math.max(0, i - 4), i));
                e.put("right_text", body.substring(i + t.getKey().length(), Math.min(body.length(), i + t.getKey().length() + 4)));
                errors.add(e);
                fixes.append(t.getKey()).append("→").append(t.getValue()).append("；");
            }
            int titleHits = (int) title.codePoints().filter(cp -> body.indexOf(cp) >= 0).count();
            List<String> best = new ArrayList<>(sentences);
            best.sort((a, b) -> han(b) - han(a));
            best = best.subList(0, Math.min(2, best.size()));
            List<Object> graceful = new ArrayList<>();
            for (String sentence : sentences) {
                if (!best.contains(sentence)) continue;
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("no", String.valueOf(graceful.size() + 1));
                g.put("original", sentence);
                g.put("result", polished(sentence));
                g.put("suggestion", "这句" + han(sentence) + "个字，" + (sentence.split("，").length) + "处停顿，读来连贯；可以加一个比喻，让画面更生动。");
                graceful.add(g);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("scoreOne", title.isEmpty() ? 10 : 10 + 10 * titleHits / title.codePointCount(0, title.length()));
            r.put("scoreTwo", Math.min(30, 12 + 3 * sentences.size()));
            r.put("scoreThree", Math.max(0, 10 - 2 * errors.size()));
            r.put("scoreFour", 20 * distinct / Math.max(1, n));
            r.put("scoreFive", Math.min(10, 4 + (body.split("我", -1).length - 1) / 2));
            r.put("scoreSix", Math.min(10, n / 25));
            r.put("errText", errors);
            r.put("graceful", graceful);
            String grade = BackendServer.str(c.body.get("grade"));
            r.put("comment", (grade.isEmpty() ? "" : "按" + grade + "的要求看，") + (title.isEmpty() ? "这篇作文" : "《" + title + "》")
                    + "全文" + n + "字、" + sentences.size() + "句，" + (errors.isEmpty() ? "没有发现错别字。" : "有" + errors.size() + "处错别字。"));
            r.put("highlights", best.isEmpty() ? "" : "「" + best.get(0) + "」写得具体，有画面感。");
            r.put("suggestion", (errors.isEmpty() ? "" : "改正错别字：" + fixes) + (sentences.size() < 8 ? "内容可以再丰富些，多写一两件具体的事。" : "可以分段写，让层次更清楚。"));
            r.put("chatId", String.valueOf(s.ids.incrementAndGet()));
            // a correction takes longer than reading the pages: it answers a moment after their OCR
            OcrApi.awaitAnswered(OcrApi.urls(BackendServer.str(c.body.get("images"))), 3000);
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            OcrApi.envelope(c, s, BackendServer.SUCCESS, "success", r);
        });
    }

    /** The polished essay in pieces: its title, then each sentence with its words fixed and livelier. */
    static List<String> polish(String images) throws IOException {
        String[] essay = read(images);
        List<String> out = new ArrayList<>();
        if (essay == null) return out;
        if (!essay[0].isEmpty()) out.add(essay[0] + "\n\n");
        for (String sentence : sentences(essay[1])) out.add(polished(sentence));
        return out;
    }

    private static String polished(String sentence) {
        for (Map.Entry<String, String> t : TYPOS.entrySet()) sentence = sentence.replace(t.getKey(), t.getValue());
        for (Map.Entry<String, String> t : LIVELIER.entrySet()) sentence = sentence.replace(t.getKey(), t.getValue());
        return sentence;
    }

    /** The title (a short first line without punctuation, or "") and the body of the pages' text. */
    private static String[] read(String images) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String url : OcrApi.urls(images)) {
            File f = ChatApi.file(url);
            if (f == null) return null;
            for (OcrApi.Line l : OcrApi.page(f).lines()) lines.add(l.text.toString());
        }
        String title = !lines.isEmpty() && lines.get(0).length() <= 12 && !lines.get(0).matches(".*\\p{P}.*") ? lines.remove(0) : "";
        return new String[]{title, String.join("", lines)};
    }

    private static List<String> sentences(String body) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("[^。！？!?；;]+[。！？!?；;]?").matcher(body);
        while (m.find()) if (han(m.group()) > 0) out.add(m.group());
        return out;
    }

    private static boolean isHan(int cp) {
        return Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN;
    }

    private static int han(String s) {
        return (int) s.codePoints().filter(EssayApi::isHan).count();
    }
}
