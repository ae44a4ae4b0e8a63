/*
 * Robolectric tests for the screens that start other activities and for the floating menu bar.
 * Each test either launches the main activity through AppDriver or builds one sample activity
 * directly. They check which activity an intent asks for, button visibility, the icon's layout
 * gravity, and whether an activity is finishing.
 */
package com.ralnevan.android.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralnevan.android.cn.dynamicmenubar.DynamicMenuBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.ralnevan.g23000012.R;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    /**
     * Takes the next queued start intent off the activity's shadow and returns its class name. If
     * nothing was started, it fails with a NullPointerException rather than an assertion.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void multiActivityAndIntentScreensStartTest1() {
        AppDriver app = AppDriver.launch();
        app.open("MultiActivity").click(R.id.startNewActivity);
        assertEquals(Test1Activity.class.getName(), nextStarted(app.activity));
        // Going back returns to the main menu, so open can find its lists again for the next
        // entry.
        app.activity.onBackPressed();
        app.open("Intent").click(R.id.startNew);
        assertEquals(Test1Activity.class.getName(), nextStarted(app.activity));
    }

    @Test
    public void topMenubarShowsHidesAndMovesTheIcon() {
        AppDriver app = AppDriver.launch().open("TopMenubar");
        View icon = ((DynamicMenuBar) app.activity.findViewById(R.id.dynamic_menubar)).getMenuIcon();
        app.click(R.id.hideMenuBar);
        assertEquals(View.INVISIBLE, icon.getVisibility());
        app.click(R.id.showMenuBar);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // Each row pairs a corner button id with the gravity the icon's FrameLayout params should
        // then carry.
        int[][] corners = {
            {R.id.updatePositionTopLeft, Gravity.TOP | Gravity.LEFT},
            {R.id.updatePositionTopRight, Gravity.TOP | Gravity.RIGHT},
            {R.id.updatePositionBottomLeft, Gravity.BOTTOM | Gravity.LEFT},
            {R.id.updatePositionBottomRight, Gravity.BOTTOM | Gravity.RIGHT}};
        for (int[] corner : corners) {
            app.click(corner[0]);
            assertEquals(corner[1], ((FrameLayout.LayoutParams) icon.getLayoutParams()).gravity);
        }
        // With no menu bar in the activity, the corner buttons do nothing, as show and hide do.
        View bar = app.activity.findViewById(R.id.dynamic_menubar);
        ((ViewGroup) bar.getParent()).removeView(bar);
        for (int[] corner : corners) {
            app.click(corner[0]);
        }
    }

    @Test
    public void test1ShowsContentInMenuBarStartsTest2AndExits() {
        // setup drives the activity through create, start and resume, so its layout is in place.
        Test1Activity test1 = Robolectric.buildActivity(Test1Activity.class).setup().get();
        View root = ((ViewGroup) test1.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(root instanceof DynamicMenuBar);
        ViewGroup menubar = (ViewGroup) root;
        // The icon is the bar's last child, so it is drawn above the wrapped content.
        assertEquals(((DynamicMenuBar) root).getMenuIcon(), menubar.getChildAt(menubar.getChildCount() - 1));
        test1.findViewById(R.id.test1Button).performClick();
        assertEquals(Test2Activity.class.getName(), nextStarted(test1));
        test1.findViewById(R.id.test2Button).performClick();
        assertTrue(test1.isFinishing());
    }

    @Test
    public void test2HidesFirstButtonAndExits() {
        Test2Activity test2 = Robolectric.buildActivity(Test2Activity.class).setup().get();
        // Test2Activity hides the first button and keeps the second, which finishes the activity.
        assertEquals(View.INVISIBLE, test2.findViewById(R.id.test1Button).getVisibility());
        test2.findViewById(R.id.test2Button).performClick();
        assertTrue(test2.isFinishing());
    }
}
