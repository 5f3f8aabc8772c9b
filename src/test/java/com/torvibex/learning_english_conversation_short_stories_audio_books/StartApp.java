/*
 * Renders the main screen off device as a PNG so it can be looked at. It asserts nothing and fails
 * only if setup, drawing or writing throws.
 */
package com.torvibex.learning_english_conversation_short_stories_audio_books;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app as the device would, on Robolectric, and writes its screen to target/main-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        View window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size after setup(). ARGB_8888 keeps full
        // colour and alpha.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // The quality of 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
