/* Stand-in for the social SDK's balance button (not the real SDK): a Button showing the coin balance. */
package com.ralnevan.android.social;

import android.content.Context;
import android.graphics.Rect;
import android.widget.Button;

public class BalanceButton extends Button {
    public BalanceButton(Context context, Rect rect) {
        super(context);
    }
}
