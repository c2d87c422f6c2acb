package com.telsaza.wkfd;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures for the cameras, drawn with the host's Canvas (NATIVE graphics) and written under target/:
 * printed Chinese lines on a page, a page with question blocks on a darker desk, a desk with no page.
 */
public class TestPages {
    /** The essay's lines, about twenty characters each. */
    public static final String[][] ESSAY = {
            {"我的妈妈", "妈妈是一个勤劳的人。每天早上她第一个起床，", "为全家做好香喷喷的早饭。她总是笑着对我说：",
                    "好好学习，天天向上。有一次我生病了，妈妈", "整夜守在我的床边，我的心里暖暖的。"},
            {"晚上妈妈还要检查我的做业，耐心地给我讲解", "不会的题目。我爱我的妈妈，我长大了也要像", "她一样关心家人。妈妈的爱像春天的阳光，照",
                    "亮了我成长的路。我要用好成绩报答妈妈。"}};

    /** The questions of the homework page, one block each. */
    public static final String[][] HOMEWORK = {
            {"1. 计算：25 + 37 = ?"},
            {"2. 小明有12个苹果，吃了5个，", "还剩几个苹果？"},
            {"3. 把48平均分成6份，每份是多少？"}};

    /** Page n (from 0) of the essay: its lines on a light page filling the picture. */
    public static File essayPage(int n) throws IOException {
        Bitmap bmp = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.rgb(250, 250, 246));
        Paint p = text(44);
        for (int i = 0; i < ESSAY[n].length; i++) c.drawText(ESSAY[n][i], 60, 160 + i * 110, p);
        return save(bmp, "essay-page-" + (n + 1));
    }

    /** A light page on a darker desk, its questions in blocks with space between them. */
    public static File homeworkPage() throws IOException {
        Bitmap bmp = Bitmap.createBitmap(900, 1200, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.rgb(70, 60, 50));
        Paint page = new Paint();
        page.setColor(Color.rgb(248, 248, 244));
        c.drawRect(110, 140, 790, 1060, page);
        Paint p = text(34);
        int y = 250;
        for (String[] block : HOMEWORK) {
            for (String line : block) {
                c.drawText(line, 160, y, p);
                y += 56;
            }
            y += 190;
        }
        return save(bmp, "homework-page");
    }

    /** A grey desk with a cup on it and no page. */
    public static File noPage() throws IOException {
        Bitmap bmp = Bitmap.createBitmap(900, 1200, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.rgb(120, 120, 120));
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.rgb(150, 150, 150));
        c.drawCircle(450, 600, 80, p);
        return save(bmp, "no-page");
    }

    private static Paint text(int size) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.rgb(20, 20, 20));
        p.setTextSize(size);
        return p;
    }

    private static File save(Bitmap bmp, String name) throws IOException {
        File f = new File("target", name + ".png");
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsoluteFile();
    }
}
