/*
 * Runs the app by hand under Robolectric with native graphics, so views drawn into a bitmap give
 * real pixels, and prints what the screen holds. Each run sits between StandInServer.start and
 * stop. It idles the app, then hands the activity to show. show writes a PNG of the decor view and
 * walks the view tree with print.
 */
package com.ralnevan.android.sample;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydelix.hami.hamiPayActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * Starts the app under Robolectric, as the README says: not part of the test suite.
 * main: the server stand-in, the main activity signed in, a screenshot and the screen's text.
 * hamiPay: hamiPayActivity with the extras given as -DproductId, -Dorderid and -Dquantity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void main() throws Exception {
        StandInServer.start();
        AppDriver app = AppDriver.launch();
        // This is a real one-second pause before the final idle; idling alone lets no wall-clock
        // time pass.
        Thread.sleep(1000);
        AppDriver.idle();
        show(app.activity, "target/screenshot-main.png");
        StandInServer.stop();
    }

    @Test
    public void hamiPay() throws Exception {
        StandInServer.start();
        // An unset system property gives null, which is put as the extra's value, so
        // getStringExtra in the activity returns null for it.
        Intent intent = new Intent().putExtra("productId", System.getProperty("productId"))
                .putExtra("orderid", System.getProperty("orderid"))
                .putExtra("quantity", System.getProperty("quantity"));
        Activity activity = Robolectric.buildActivity(hamiPayActivity.class, intent).setup().get();
        AppDriver.idle();
        System.out.println("finishing: " + activity.isFinishing());
        System.out.println("dialog: " + AppDriver.dialogMessage());
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity gives null when the activity started nothing, and that null is
        // printed as is.
        System.out.println("started: " + (started == null ? null : started.toUri(0)));
        show(activity, "target/screenshot-hamipay.png");
        StandInServer.stop();
    }

    private static void show(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Before layout the decor view can measure 0 by 0, and Bitmap.createBitmap rejects a zero
        // size, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The target folder must already exist, or
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream(new File(file))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
        System.out.println("--- screen ---");
        print(root);
    }

    private static void print(View view) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // A list prints every adapter item, including rows that are not laid out, and its child
        // rows are not visited, so no row text is printed twice. Each item is cast to
        // TestResource, so an adapter holding other items throws ClassCastException.
        if (view instanceof android.widget.ListView) {
            android.widget.ListView list = (android.widget.ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                System.out.println("  - " + ((TestResource) list.getAdapter().getItem(i)).getTestName());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
