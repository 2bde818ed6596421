/*
 * Exercises MainActivity's own screen on Robolectric. It covers the starting state, dictating the
 * message through the speech recognizer and a choice dialog, and sending the message as a
 * multipart SMS, including the permission request and the failure path. Each test gets a fresh
 * activity. The SMS tests call Sms.register first so divideMessage works and Sms.last starts
 * empty. Permissions are granted through the application shadow, and activity results are
 * delivered to main explicitly because Robolectric runs no other activity itself.
 */
package com.beldefen.sms.by.voice.write.sms.by.voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.speech.RecognizerIntent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private CharSequence text(int id) {
        return ((TextView) main.findViewById(id)).getText();
    }

    // The app starts on English with empty fields, their hints and worded buttons.
    @Test
    public void startsOnEnglishWithEmptyFields() {
        assertEquals("English", text(R.id.lanugetext).toString());
        assertEquals(R.drawable.english, shadowOf(((ImageView) main.findViewById(R.id.currentimage))
                .getDrawable()).getCreatedFromResId());
        assertEquals("", text(R.id.contactsview).toString());
        assertEquals("Tap to add number...", field(R.id.contactsview).getHint());
        assertEquals("", text(R.id.masgbodyview).toString());
        assertEquals("Tap mic to speak massege ", field(R.id.masgbodyview).getHint());
        // Only that each button has some label is checked, not its wording.
        for (int id : new int[]{R.id.phoonbokcall, R.id.speekb, R.id.sendsmsb}) {
            assertEquals(false, ((Button) main.findViewById(id)).getText().toString().isEmpty());
        }
    }

    private EditText field(int id) {
        return main.findViewById(id);
    }

    // Dictate the message.
    @Test
    public void aChosenTranscriptionReplacesTheMessage() {
        field(R.id.masgbodyview).setText("old words");
        main.findViewById(R.id.speekb).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The recognizer is started under code 3 for free-form speech with up to 10 results, in
        // the current language; English gives en.
        assertEquals(3, started.requestCode);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.getAction());
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                started.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        assertEquals(10, started.intent.getIntExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 0));
        assertEquals("en", started.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // Two candidate transcriptions are given in the recognizer's order, and the dialog must
        // list them in that same order.
        Intent words = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("see you soon", "sea you soon")));
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, words);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title is read through the support library's alertTitle id.
        assertEquals("Choose your words ",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        ListView list = dialog.findViewById(R.id.sugestionlist);
        assertEquals(2, list.getCount());
        assertEquals("see you soon", list.getItemAtPosition(0));
        // Picking the second row replaces old words with that transcription and closes the dialog.
        shadowOf(list).performItemClick(1);
        assertEquals("sea you soon", field(R.id.masgbodyview).getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noTranscriptionsShowNoDialog() {
        main.findViewById(R.id.speekb).performClick();
        // A cancelled recognition with null data must show no dialog at all.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutANetworkTheMicAsksForOne() {
        // With no active network, the mic shows a dialog asking for one instead of starting the
        // recognizer, so nothing is started.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.findViewById(R.id.speekb).performClick();
        assertEquals("Please provide Internet Connection",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void withoutARecognizerTheMicSaysSo() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no known activity resolves, as on a device without a recognizer; the mic must
        // report this with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.speekb).performClick();
        assertEquals("Opps! Your device doesn't support Speech to Text", ShadowToast.getTextOfLatestToast());
    }

    // Send the message as SMS.
    private void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    @Test
    public void theMessageGoesOutInPartsToTheTypedNumber() {
        Sms.register();
        grant(main.PERMISSIONS);
        // The body is 200 copies of a, more than the 160 GSM 7-bit characters one SMS holds, so it
        // must go out as two parts that join back to the body.
        String body = new String(new char[200]).replace('\0', 'a');
        field(R.id.contactsview).setText("5551234");
        field(R.id.masgbodyview).setText(body);
        main.findViewById(R.id.sendsmsb).performClick();

        ShadowSmsManager.TextMultipartParams sent = Sms.last();
        assertEquals("5551234", sent.getDestinationAddress());
        assertEquals(2, sent.getParts().size());
        assertEquals(body, sent.getParts().get(0) + sent.getParts().get(1));
        // A successful send clears both fields.
        assertEquals("", field(R.id.contactsview).getText().toString());
        assertEquals("", field(R.id.masgbodyview).getText().toString());
        assertEquals("Massage being sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneMissingPermissionIsAskedForAndTheAnswerSends() {
        Sms.register();
        // main.PERMISSIONS stays ungranted until READ_PHONE_STATE is added below, so the send
        // button must ask instead of sending.
        grant(Manifest.permission.SEND_SMS, Manifest.permission.INTERNET);
        assertFalse(MainActivity.hasPermissions(main, main.PERMISSIONS));
        field(R.id.contactsview).setText("5551234");
        field(R.id.masgbodyview).setText("hello");
        main.findViewById(R.id.sendsmsb).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The request covers all of main.PERMISSIONS under code 150, and nothing has been sent
        // yet.
        assertEquals(150, request.requestCode);
        assertArrayEquals(main.PERMISSIONS, request.requestedPermissions);
        assertNull(Sms.last());

        grant(Manifest.permission.READ_PHONE_STATE);
        assertTrue(MainActivity.hasPermissions(main, main.PERMISSIONS));
        // Answering code 150 with a grant sends the message still waiting in the fields.
        main.onRequestPermissionsResult(150, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("5551234", Sms.last().getDestinationAddress());
    }

    @Test
    public void aFailedSendKeepsTheMessage() {
        Sms.register();
        grant(main.PERMISSIONS);
        // With no number typed the send fails, shows a toast and leaves the body in place.
        field(R.id.masgbodyview).setText("hello");
        main.findViewById(R.id.sendsmsb).performClick();
        assertEquals("Message Sending Failed", ShadowToast.getTextOfLatestToast());
        assertEquals("hello", field(R.id.masgbodyview).getText().toString());
    }

    // The dual-SIM check on a platform without TelephonyManager.getDefault(int).
    @Test
    public void theSimCheckReportsTheMissingMethod() {
        MainActivity.TwoSimscheck(main);
        // The check catches the missing method and reports it with the toast text exception.
        assertEquals("exception", ShadowToast.getTextOfLatestToast());
    }
}
