package com.ralnevan.android.sample;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.ralnevan.g23000012.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void signsInAndShowsMenu() {
        AppDriver app = AppDriver.launch();
        assertEquals("ID  : 611000398", ((TextView) app.activity.findViewById(R.id.user_id)).getText().toString());
        app.open("SdkVersion").click(R.id.getSDKVersion);
        assertEquals("SDKVersion:1.0.0-standin", AppDriver.dialogMessage());
    }
}
