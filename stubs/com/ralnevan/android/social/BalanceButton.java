/* Stand-in for the social SDK's balance button (not the real SDK): a Button showing the coin balance, sized to the Rect. */
package com.ralnevan.android.social;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.Button;

import com.ralnevan.android.PlatformState;

public class BalanceButton extends Button {
    public BalanceButton(Context context, Rect rect) {
        super(context);
        setText("Balance: " + PlatformState.get().data().optLong("balance"));
        setLayoutParams(new ViewGroup.LayoutParams(rect.width(), rect.height()));
    }
}
