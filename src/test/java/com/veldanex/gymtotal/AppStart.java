/*
 * Starts the app the way a launcher would: it resolves the launcher activity for this package,
 * builds and sets it up under Robolectric, and drains the main looper. It then prints each text
 * found in the window's decor view and draws that view into a bitmap saved as target/screen.png.
 * Native graphics mode is what makes the canvas drawing produce real pixels.
 */
package com.veldanex.gymtotal;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app under Robolectric as Android would: the manifest's launcher activity, then
 * prints the texts on its screen and saves a picture of it as target/screen.png. README: start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Restricting the intent to this package makes resolveActivity pick this app's launcher
        // entry; with no match it returns null and the next line throws.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        // The intent is made explicit, so the activity receives the same launch intent it would
        // get when started by that entry.
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views are laid out before they are read.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // Runs tasks posted during startup, so texts set after the first layout show up in the
        // output.
        ShadowLooper.idleMainLooper();

        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen of " + launcher.activityInfo.name + ":");
        for (String text : Screens.texts(screen)) {
            System.out.println("  " + text);
        }
        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target directory must already
        // exist or FileOutputStream throws.
        File file = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
