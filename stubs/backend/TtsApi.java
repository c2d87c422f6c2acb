// Stands in for the online speech synthesis host that HSOnlineSpeechUtil posts to (its "ttsHost"
// setting points it here): POST /api/v1/tts {request: {reqid, text}, audio: {rate, ...}} answers
// {reqid, code: 3000, message, sequence, data: base64 PCM, addition: {duration, frontend}}. There is no
// voice here: the audio is 16 kHz 16-bit mono PCM with one short tone a character, its pitch taken
// from the character.
package backend;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TtsApi {
    static final int RATE = 16000, MS_A_CHAR = 80;

    private TtsApi() {}

    static void register(BackendServer s) {
        s.raw("POST /api/v1/tts", c -> {
            Object req = c.body.get("request");
            Map<?, ?> r = req instanceof Map ? (Map<?, ?>) req : Map.of();
            String text = BackendServer.str(r.get("text")).trim();
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("reqid", BackendServer.str(r.get("reqid")));
            a.put("code", text.isEmpty() ? 3011 : 3000);
            a.put("message", text.isEmpty() ? "empty text" : "Success");
            a.put("sequence", -1);
            byte[] pcm = pcm(text);
            a.put("data", text.isEmpty() ? null : Base64.getEncoder().encodeToString(pcm));
            Map<String, Object> addition = new LinkedHashMap<>();
            addition.put("duration", String.valueOf(pcm.length / 2 * 1000L / RATE));
            addition.put("frontend", "");
            a.put("addition", addition);
            byte[] out = s.gson.toJson(a).getBytes(StandardCharsets.UTF_8);
            c.ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            c.ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = c.ex.getResponseBody()) { os.write(out); }
        });
    }

    /** One tone of MS_A_CHAR ms for each character, 200..1000 Hz by its code point, little-endian. */
    static byte[] pcm(String text) {
        int n = RATE * MS_A_CHAR / 1000;
        int[] cps = text.codePoints().toArray();
        byte[] out = new byte[cps.length * n * 2];
        for (int i = 0; i < cps.length; i++) {
            double hz = 200 + cps[i] % 800;
            for (int k = 0; k < n; k++) {
                short v = (short) (Math.sin(2 * Math.PI * hz * k / RATE) * 8000);
                out[(i * n + k) * 2] = (byte) v;
                out[(i * n + k) * 2 + 1] = (byte) (v >> 8);
            }
        }
        return out;
    }
}
