/*
 * Launches the app and prints each non-empty text in the visible view tree, and in the dialog's
 * window as well when one is showing. It then draws the window into a bitmap and saves it as
 * target/start.png. Native graphics mode makes the Canvas render real pixels, which the PNG needs.
 */
package com.fenritec.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenritec.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): not part of the test suite. Launches the launcher activity with the stand-in server
 * running, lets the main looper run, prints the texts on screen and writes target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTestBase {
    @Test
    public void start() throws Exception {
        launch();
        System.out.println("App started; stand-in server at " + server.url());
        View window = activity.getWindow().getDecorView();
        print(window);
        // dialog() can be null when no dialog was shown, so it is checked first.
        if (dialog() != null && dialog().isShowing()) {
            System.out.println("-- dialog --");
            print(dialog().getWindow().getDecorView());
        }
        // The bitmap takes the decor view's laid-out size; createBitmap throws
        // IllegalArgumentException if either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the window: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // An invisible or gone view is skipped along with its whole subtree; the others are
        // printed depth-first in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
