/*
 * Drives the language chooser. The language button starts ListofLanuge under code 200, and its
 * RecyclerView lists names with flag images from MyAdapterforlangugelist. Tapping a name returns
 * it to main, which updates its label, its image and the recognizer's language. The tests also pin
 * the exact-case lookups main.getlanuage and main.getImage, and what the chooser does when
 * cancelled or started without extras.
 */
package com.beldefen.sms.by.voice.write.sms.by.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

// Choose the recognition language.
@RunWith(RobolectricTestRunner.class)
public class ListofLanugeTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts on a fresh main
     * showing English.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aTappedNameBecomesTheRecognizerLanguage() {
        main.findViewById(R.id.lanugeselecter).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(200, started.requestCode);
        // The list is built from the intent main started; without its extras it only shows a
        // toast, as withoutExtrasTheListSaysItCannotGetData shows.
        ListofLanuge list = Robolectric.buildActivity(ListofLanuge.class, started.intent).setup().get();
        assertEquals("Please select Language", ((TextView) list.findViewById(R.id.titleheiye)).getText().toString());

        RecyclerView view = list.findViewById(R.id.lanugaelist);
        MyAdapterforlangugelist adapter = (MyAdapterforlangugelist) view.getAdapter();
        assertEquals(93, adapter.getItemCount());
        // String.compareTo puts every capital letter before lower case, so lower-case malay sorts
        // after each capitalised name and, in sorted order, lands last at index 92.
        String[] sorted = adapter.data.clone();
        Arrays.sort(sorted);
        assertEquals(Arrays.asList(sorted), Arrays.asList(adapter.data));
        assertEquals("malay", adapter.data[92]);
        // data and imges are parallel arrays. Each name must resolve through getlanuage, and its
        // image must equal getImage of the same name; the name serves as the failure message.
        for (int i = 0; i < adapter.data.length; i++) {
            assertNotNull(adapter.data[i], main.getlanuage(adapter.data[i]));
            assertEquals(adapter.data[i], main.getImage(adapter.data[i]), adapter.imges[i]);
        }

        int german = Arrays.asList(adapter.data).indexOf("German");
        // Idling the main looper after scrolling lets the RecyclerView lay out and bind the German
        // row. findViewHolderForAdapterPosition gives null for a position with no bound view.
        view.scrollToPosition(german);
        shadowOf(Looper.getMainLooper()).idle();
        MyAdapterforlangugelist.MyViewHolder row =
                (MyAdapterforlangugelist.MyViewHolder) view.findViewHolderForAdapterPosition(german);
        assertEquals(R.drawable.german, resId(row.curentiv));
        // Tapping the name finishes the chooser with RESULT_OK; its result intent is then
        // delivered to main below.
        row.curerentlang.performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("German", ((TextView) main.findViewById(R.id.lanugetext)).getText().toString());
        assertEquals(R.drawable.german, resId((ImageView) main.findViewById(R.id.currentimage)));
        main.findViewById(R.id.speekb).performClick();
        Intent speech = shadowOf(main).getNextStartedActivity();
        assertEquals("de", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void backWithoutAChoiceChangesNothing() {
        main.findViewById(R.id.lanugeselecter).performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("English", ((TextView) main.findViewById(R.id.lanugetext)).getText().toString());
        assertEquals(R.drawable.english, resId((ImageView) main.findViewById(R.id.currentimage)));
    }

    @Test
    public void withoutExtrasTheListSaysItCannotGetData() {
        Robolectric.buildActivity(ListofLanuge.class).setup();
        assertEquals("Unable to get data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void namesMatchExactly() {
        // Lookup is by exact spelling and case. The list's own malay resolves but Malay does not,
        // and an unknown name gives null from getlanuage and 0 from getImage.
        assertEquals(Language.Malay, main.getlanuage("malay"));
        assertNull(main.getlanuage("Malay"));
        assertNull(main.getlanuage("german"));
        assertEquals(0, main.getImage("german"));
        assertNotEquals(0, main.getImage("German"));
    }
}
