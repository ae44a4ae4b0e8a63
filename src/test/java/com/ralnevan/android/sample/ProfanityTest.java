/*
 * Robolectric test for the profanity screen: each case types text and checks the dialog for it.
 * The message is the typed text followed by "Success" or "failed", so empty input shows only
 * "Success".
 */
package com.ralnevan.android.sample;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.ralnevan.g23000012.R;

@RunWith(RobolectricTestRunner.class)
public class ProfanityTest {
    @Test
    public void checksTypedText() {
        AppDriver app = AppDriver.launch().open("Profanity");
        EditText field = (EditText) app.activity.findViewById(R.id.check_profanity_string);
        String[][] cases = {{"good game", "good gameSuccess"}, {"you IDIOT!", "you IDIOT!failed"}, {"", "Success"}};
        for (String[] c : cases) {
            field.setText(c[0]);
            app.click(R.id.check_profanity);
            assertEquals(c[1], AppDriver.dialogMessage());
        }
    }
}
