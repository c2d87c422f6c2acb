package com.telsaza.wkfd;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

/**
 * The program's start (not a test: the normal test run skips it). Starts the stand-in backend,
 * launches the app's LAUNCHER activity and runs the steps of -Dscript=FILE (or stdin), one a line:
 * tap ID-OR-TEXT[#N], hold ID-OR-TEXT MS, drag ID-OR-TEXT DY, type ID TEXT, back, wait MS, shot NAME.
 * After each step it prints the top activity, its visible texts and the toasts shown. -Dconfig=FILE (a
 * JSON object) sets keys of the launch config that the stand-in server answers, but for the paywall's.
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dscript=run.txt
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script", "-");
        AppRun run = AppRun.start();
        String config = System.getProperty("config");
        if (config != null) {
            java.util.Map<String, Object> keys = new com.google.gson.Gson().fromJson(
                    new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(config)), java.nio.charset.StandardCharsets.UTF_8),
                    new com.google.gson.reflect.TypeToken<java.util.Map<String, Object>>() {}.getType());
            // the purchase and the free trials stay in force in a run: only a test's own call changes them
            for (String paywall : new String[]{"client.pay.open", "client.free.work.num", "client.free.experience.num"}) {
                if (keys.containsKey(paywall)) System.out.println("(ignored " + paywall + ": the paywall stays on)");
                keys.remove(paywall);
            }
            run.server.config.putAll(keys);
        }
        System.out.println("backend " + run.server.url());
        try (BufferedReader in = new BufferedReader(script.equals("-") ? new InputStreamReader(System.in) : new FileReader(script))) {
            run.launch();
            System.out.println(run.screen());
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isBlank() || line.trim().startsWith("#")) continue;
                System.out.println("> " + line.trim());
                System.out.println(run.step(line));
            }
        } finally {
            run.stop();
        }
    }
}
