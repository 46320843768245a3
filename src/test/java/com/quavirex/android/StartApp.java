/*
 * Starts the backend server and then Home under Robolectric as the launcher would, waits until the
 * config is stored, then draws Home's whole window into a bitmap and writes it to target/home.png.
 * Native graphics mode and the fixed w411dp-h891dp qualifiers make the drawing real pixels at a
 * set screen size.
 */
package com.quavirex.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.quavirex.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app on its host here, Robolectric: the backend stand-in, then Home as the launcher
 * would, and saves what Home shows to target/home.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        Await.until("the config", () -> RuntimeEnvironment.getApplication()
                .getSharedPreferences("SharedPreferences", 0).contains("Config"));
        View screen = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out width and height, so the image covers the
        // full window.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
