// Stands in for the backend's recitation texts (ReciteZhMainActivity, ReciteEnglishMainActivity and
// their search screens): GET /api/ancient/poetry and GET /api/english/composition, each filtered by
// articleType (1 primary, 2 middle, 3 high school) and keyword, and paged by page (from 1) and size.
// The texts are a few short public-domain poems and a few short English passages written for it.
package backend;

import static backend.BackendServer.ok;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReciteApi {
    private static final Gson GSON = new Gson();
    private static final List<Map<String, Object>> POEMS = new ArrayList<>(), ENGLISH = new ArrayList<>();

    static void register(BackendServer s) {
        s.on("GET /api/ancient/poetry", c -> ok(page(POEMS, c.q, "title", "author", "text")));
        s.on("GET /api/english/composition", c -> ok(page(ENGLISH, c.q, "titleEn", "titleZh", "bodyEn")));
    }

    /** {items: [...]}: the texts of the type that hold the keyword in one of these fields, one page. */
    private static Map<String, Object> page(List<Map<String, Object>> all, Map<String, String> q, String... fields) {
        String type = q.getOrDefault("articleType", "1"), word = q.getOrDefault("keyword", "").trim();
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1"))), size = Integer.parseInt(q.getOrDefault("size", "20"));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> t : all) {
            boolean has = word.isEmpty();
            for (String f : fields) has |= String.valueOf(t.get(f)).contains(word);
            if (has && type.equals(t.get("type"))) {
                Map<String, Object> item = new LinkedHashMap<>(t);
                item.remove("type");
                hits.add(item);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        int from = Math.min(hits.size(), (page - 1) * size);
        out.put("items", new ArrayList<>(hits.subList(from, Math.min(hits.size(), from + size))));
        return out;
    }

    /** lines: origin, then each annotated word and its note, then the translation ("|"-separated). */
    private static void poem(String type, String title, String dynasty, String author, String[] lines, String... appreciations) {
        List<Map<String, Object>> text = new ArrayList<>();
        for (String l : lines) {
            String[] p = l.split("\\|");
            List<Map<String, String>> notes = new ArrayList<>();
            for (int i = 1; i + 1 < p.length - 1; i += 2) notes.add(Map.of(p[i], p[i + 1]));
            text.add(Map.of("origin", p[0], "zhushi", notes, "yiwen", p[p.length - 1]));
        }
        POEMS.add(Map.of("type", type, "title", title, "dynasty", dynasty, "author", author,
                "text", GSON.toJson(text), "appreciations", GSON.toJson(List.of(appreciations))));
    }

    /** pairs: an English sentence, then its translation. */
    private static void english(String type, String titleEn, String titleZh, String... pairs) {
        List<Map<String, String>> translate = new ArrayList<>();
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            translate.add(Map.of("enData", pairs[i], "zhData", pairs[i + 1]));
            body.append(i == 0 ? "" : " ").append(pairs[i]);
        }
        ENGLISH.add(Map.of("type", type, "titleEn", titleEn, "titleZh", titleZh, "bodyEn", body.toString(), "translate", GSON.toJson(translate)));
    }

    static {
        poem("1", "静夜思", "唐", "李白", new String[]{
                "床前明月光，疑是地上霜。|床|井上的围栏，一说坐卧的器具。|疑|好像。|明亮的月光洒在床前，好像地上铺了一层白霜。",
                "举头望明月，低头思故乡。|举头|抬头。|抬头望着天上的明月，低下头来思念远方的故乡。"},
                "诗人借一轮明月，写出客居他乡的人夜里思念故乡的情怀。", "全诗语言平白如话，却意味深长。");
        poem("1", "春晓", "唐", "孟浩然", new String[]{
                "春眠不觉晓，处处闻啼鸟。|晓|天亮。|闻|听见。|春天睡得香甜，不知不觉天已亮了，到处都能听到鸟儿的叫声。",
                "夜来风雨声，花落知多少。|夜来|昨夜。|回想昨夜的阵阵风雨声，不知吹落了多少花朵。"},
                "诗人从听觉落笔，写出春晨的生机与对落花的怜惜。");
        poem("2", "夜雨寄北", "唐", "李商隐", new String[]{
                "君问归期未有期，巴山夜雨涨秋池。|巴山|泛指巴蜀之地。|你问我回家的日子，我还定不下归期，今夜巴山的秋雨涨满了池塘。",
                "何当共剪西窗烛，却话巴山夜雨时。|何当|什么时候。|却话|回头说起。|什么时候才能与你在西窗下共剪烛花，再说起今夜巴山夜雨的情景。"},
                "诗以问答开篇，由眼前的夜雨想到他日的重逢，思念之情婉转深长。");
        poem("2", "天净沙·秋思", "元", "马致远", new String[]{
                "枯藤老树昏鸦，小桥流水人家，古道西风瘦马。|昏鸦|黄昏归巢的乌鸦。|枯藤缠着老树，黄昏的乌鸦归巢，小桥下流水潺潺，岸边有几户人家，古道上秋风吹着一匹瘦马。",
                "夕阳西下，断肠人在天涯。|断肠人|形容伤心到极点的人。|夕阳向西落下，伤心的游子还漂泊在天涯。"},
                "全曲以景写情，几组景物连缀成一幅秋郊夕照图，写尽游子的孤寂。");
        poem("3", "登鹳雀楼", "唐", "王之涣", new String[]{
                "白日依山尽，黄河入海流。|依|依傍。|夕阳依傍着山峦渐渐落下，黄河向着大海奔流而去。",
                "欲穷千里目，更上一层楼。|穷|尽，使达到极点。|想要看尽千里的风光，就要再登上一层楼。"},
                "前两句写所见之景，后两句写登高之理，寓意人要不断进取。");
        poem("3", "江雪", "唐", "柳宗元", new String[]{
                "千山鸟飞绝，万径人踪灭。|绝|尽，无。|径|小路。|群山中不见飞鸟，条条小路上没有人的踪迹。",
                "孤舟蓑笠翁，独钓寒江雪。|蓑笠|蓑衣和斗笠。|一只小船上坐着身披蓑衣、头戴斗笠的老翁，独自在寒冷的江上冒雪垂钓。"},
                "诗人以茫茫雪景衬托孤独的渔翁，寄托自己清高孤傲的情怀。");
        english("1", "My Family", "我的家",
                "There are four people in my family.", "我家有四口人。",
                "We eat dinner together every evening.", "我们每天晚上一起吃晚饭。");
        english("1", "A Rainy Day", "下雨天",
                "It is raining today.", "今天在下雨。",
                "I stay at home and read a book.", "我待在家里看书。");
        english("2", "My Best Friend", "我最好的朋友",
                "My best friend is Tom.", "我最好的朋友是汤姆。",
                "He always helps me when I have problems with maths.", "我数学上遇到困难时，他总是帮助我。");
        english("2", "A Trip to the Park", "公园之行",
                "Last Sunday we went to the park.", "上周日我们去了公园。",
                "We flew kites and had a picnic under a big tree.", "我们放了风筝，还在一棵大树下野餐。");
        english("3", "The Value of Reading", "阅读的价值",
                "Reading opens a window to the world.", "阅读为我们打开一扇看世界的窗。",
                "A good book can change the way we think.", "一本好书能改变我们的思维方式。");
    }
}
