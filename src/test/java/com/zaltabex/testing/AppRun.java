/*
 * Starts the app the way a launcher would and captures the first screen that follows the privacy
 * dialog. HTTP goes through a proxy on localhost, at the port given by -Drun.serverPort or 8089 by
 * default. The package manager supplies the launcher activity. After its dialog is accepted, the
 * main looper is polled until the next activity is started. That activity is built, its visible
 * texts are printed, and it is laid out and drawn into a PNG image.
 */
package com.zaltabex.testing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: the app as a launcher starts it, with the app server replacement of stubs/
 * on this machine (-Drun.serverPort) as the JVM's HTTP proxy. Taps "阅读并同意", prints the texts
 * of the screen it reaches and saves it as target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void run() throws Exception {
        // The proxy is set before any activity starts, so requests made during startup already go
        // through it.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", System.getProperty("run.serverPort", "8089"));
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch).setup();

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        System.out.println("Dialog: " + AppTestBase.texts(dialog));
        AppTestBase.find(dialog, "阅读并同意").performClick();

        Intent next = null;
        // Polls up to 250 times at 20 ms, about 5 s, because the next screen may start only after
        // work on other threads; if none arrives, next stays null and building the screen throws.
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        View root = screen.getWindow().getDecorView();
        System.out.println(screen.getClass().getSimpleName() + ": " + AppTestBase.texts(root));

        // An exact 1080 by 1920 measure and layout gives the root a size before it is drawn into a
        // bitmap of the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path needs a target directory under the working directory; PNG is lossless,
        // so the quality value has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }
}
