/*
 * Stand-in for the social SDK's menu bar (not the real SDK): a FrameLayout whose menu icon, a
 * button with a word, stays above the content added to it.
 */
package com.ralnevan.android.cn.dynamicmenubar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

public class DynamicMenuBar extends FrameLayout {
    private final Button menuIcon;

    public DynamicMenuBar(Context context) {
        this(context, null);
    }

    public DynamicMenuBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        menuIcon = new Button(context);
        menuIcon.setText("Menu");
        menuIcon.setTextColor(Color.WHITE);
        menuIcon.setBackgroundColor(Color.rgb(0, 102, 204));
        super.addView(menuIcon, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.RIGHT));
    }

    /** Content goes below the menu icon. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        bringChildToFront(menuIcon);
    }

    public void setMenuIconGravity(int gravity) {
        LayoutParams params = (LayoutParams) menuIcon.getLayoutParams();
        params.gravity = gravity;
        menuIcon.setLayoutParams(params);
    }

    /** Shows or hides the menu icon; the content stays. */
    public void setMenubarVisibility(int visibility) {
        menuIcon.setVisibility(visibility);
    }

    public Button getMenuIcon() {
        return menuIcon;
    }
}
