// Stands in for the backend's chat scenes: GET /api/chat/scene answers the scene chips of the AI chat
// tab, by the ids the app's CommonUseBean names (3 opens the camera, 2 and 5 pick camera modes, 4 and
// 7 stay selected across a reply, 1 is an ordinary scene).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatSceneApi {
    private ChatSceneApi() {}

    static void register(BackendServer s) {
        s.on("GET /api/chat/scene", c -> {
            List<Map<String, Object>> scenes = new ArrayList<>();
            Object[][] all = {{1, "学习规划"}, {2, "拍照翻译"}, {3, "拍题答疑"}, {4, "苏格拉底提问"}, {5, "作文批改"}, {7, "费曼学习法"}};
            for (Object[] scene : all) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", scene[0]);
                m.put("name", scene[1]);
                scenes.add(m);
            }
            return BackendServer.ok(scenes);
        });
    }
}
