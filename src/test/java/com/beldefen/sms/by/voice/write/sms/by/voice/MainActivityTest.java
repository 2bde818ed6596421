package com.beldefen.sms.by.voice.write.sms.by.voice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private CharSequence text(int id) {
        return ((TextView) main.findViewById(id)).getText();
    }

    // J1: the app starts on English with empty fields, their hints and worded buttons.
    @Test
    public void startsOnEnglishWithEmptyFields() {
        assertEquals("English", text(R.id.lanugetext).toString());
        assertEquals(R.drawable.english, shadowOf(((ImageView) main.findViewById(R.id.currentimage))
                .getDrawable()).getCreatedFromResId());
        assertEquals("", text(R.id.contactsview).toString());
        assertEquals("Tap to add number...", ((EditText) main.findViewById(R.id.contactsview)).getHint());
        assertEquals("", text(R.id.masgbodyview).toString());
        assertEquals("Tap mic to speak massege ", ((EditText) main.findViewById(R.id.masgbodyview)).getHint());
        for (int id : new int[]{R.id.phoonbokcall, R.id.speekb, R.id.sendsmsb}) {
            assertEquals(false, ((Button) main.findViewById(id)).getText().toString().isEmpty());
        }
    }
}
