/*
 * Drives MainActivity's phone-book button end to end on Robolectric. A fake contacts provider
 * backs the picker activity, pick() plays the picker and feeds its result back to main, and Sms
 * captures what the send button transmits. setUp registers the provider and SMS service before
 * building a fresh main, so every picker reads Ann, Bob and Cid and no earlier send is visible.
 * Tests either grant every permission first or answer the READ_CONTACTS request themselves.
 */
package com.beldefen.sms.by.voice.write.sms.by.voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.ListView;

import com.wafflecopter.multicontactpicker.MultiContactPickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Pick recipients from the phone book. */
@RunWith(RobolectricTestRunner.class)
public class ContactPickTest {
    /** The device's contacts provider: Ann and Bob have numbers, Cid has none. */
    public static class Contacts extends ContentProvider {
        /**
         * Answers both queries the picker makes. The phone URI gives (contact id, number) rows and
         * any other URI gives (id, name) rows. Selection, arguments and order are ignored, so rows
         * come back as listed, which is already name order.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor takes its columns from the caller's projection, and addRow throws if a
            // row's length differs from it, so every query must ask for exactly two columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Ann, id 1, has two numbers, 111 then 112; Bob, id 2, has 222; Cid, id 3, has no
            // phone row.
            String[][] rows = uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                    ? new String[][]{{"1", "111"}, {"1", "112"}, {"2", "222"}}
                    : new String[][]{{"1", "Ann"}, {"2", "Bob"}, {"3", "Cid"}};
            for (String[] row : rows) cursor.addRow(row);
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private MainActivity main;

    @Before
    public void setUp() {
        // Registering under ContactsContract.AUTHORITY routes both Contacts.CONTENT_URI and
        // Phone.CONTENT_URI to Contacts; this must happen before any picker runs its queries.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Gives each test a fresh SMS service and no last send, so Sms.last shows only this test's
        // messages.
        Sms.register();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the picker that main started under code 120, ticks the given rows and hands them back. */
    private void pick(int... rows) {
        // The same started intent is used twice: to build the picker, which reads its title from
        // it, and to address the result back to main.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(120, started.requestCode);
        Activity picker = Robolectric.buildActivity(MultiContactPickerActivity.class, started.intent).setup().get();
        assertEquals("Select Contacts", picker.getTitle().toString());
        // Row positions follow name order: 0 is Ann, 1 is Bob, 2 is Cid. Each click toggles that
        // row's tick, so clicking the same row twice would untick it.
        for (int row : rows) shadowOf((ListView) picker.findViewById(android.R.id.list)).performItemClick(row);
        // button1 is the picker's Done button. It returns every ticked contact with RESULT_OK even
        // when none is ticked, and pick() with no rows relies on that.
        picker.findViewById(android.R.id.button1).performClick();
        // Robolectric does not pass a finished activity's result back by itself, so it is
        // delivered to main here.
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private void grantAll() {
        // With READ_CONTACTS and main.PERMISSIONS granted, the phone-book button opens the picker
        // at once and the send button sends without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(main.PERMISSIONSreadcontacts);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(main.PERMISSIONS);
    }

    @Test
    public void pickedContactsGetTheMessageAtTheirFirstNumber() {
        grantAll();
        main.findViewById(R.id.phoonbokcall).performClick();
        pick(0, 1);
        EditText number = main.findViewById(R.id.contactsview);
        // Each picked name is written followed by a comma, and main.contacts keeps only each
        // contact's first number, so Ann gives 111 and not 112.
        assertEquals("Ann,Bob,", number.getText().toString());
        assertArrayEquals(new String[]{"111", "222"}, main.contacts);

        ((EditText) main.findViewById(R.id.masgbodyview)).setText("hello");
        main.findViewById(R.id.sendsmsb).performClick();
        // Sms.last holds only the most recent multipart send, so this sees the last picked
        // contact, Bob.
        assertEquals("222", Sms.last().getDestinationAddress());
        assertEquals("Massage being sent", ShadowToast.getTextOfLatestToast());

        // The next number typed into the cleared field is used, not the earlier pick.
        number.setText("555");
        ((EditText) main.findViewById(R.id.masgbodyview)).setText("again");
        main.findViewById(R.id.sendsmsb).performClick();
        assertEquals("555", Sms.last().getDestinationAddress());
    }

    @Test
    public void withoutReadContactsThePickerOpensOnTheAnswer() {
        // Without a grant, the button asks for READ_CONTACTS under code 250 instead of opening the
        // picker. Answering with PERMISSION_GRANTED opens it, which pick() confirms by finding the
        // start under code 120.
        main.findViewById(R.id.phoonbokcall).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(250, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, request.requestedPermissions);
        main.onRequestPermissionsResult(250, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        pick(0);
        assertEquals("Ann,", ((EditText) main.findViewById(R.id.contactsview)).getText().toString());
    }

    @Test
    public void aContactWithoutNumberOrAnEmptyPickIsNotFoundAndKeepsTheEarlierPick() {
        grantAll();
        main.findViewById(R.id.phoonbokcall).performClick();
        pick(0);
        main.findViewById(R.id.phoonbokcall).performClick();
        // Row 2 is Cid, who has no phone row, so this pick yields no number and shows the toast.
        pick(2);
        assertEquals("Contacts not found", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts makes the next assertion fail unless the empty pick shows its own
        // toast, rather than passing on Cid's.
        ShadowToast.reset();
        main.findViewById(R.id.phoonbokcall).performClick();
        // No rows are ticked, so Done still returns RESULT_OK but with an empty list.
        pick();
        assertEquals("Contacts not found", ShadowToast.getTextOfLatestToast());
        // Neither failed pick changed the field or the stored numbers, so the message still goes
        // to Ann's 111.
        assertEquals("Ann,", ((EditText) main.findViewById(R.id.contactsview)).getText().toString());
        ((EditText) main.findViewById(R.id.masgbodyview)).setText("hello");
        main.findViewById(R.id.sendsmsb).performClick();
        assertEquals("111", Sms.last().getDestinationAddress());
    }

    @Test
    public void touchingTheNumberFieldAfterAPickSendsToTheTypedNumber() {
        grantAll();
        main.findViewById(R.id.phoonbokcall).performClick();
        pick(0);
        EditText number = main.findViewById(R.id.contactsview);
        // Tapping the number field after a pick lets the typed 555 take the place of the picked
        // number as the destination.
        number.performClick();
        number.setText("555");
        ((EditText) main.findViewById(R.id.masgbodyview)).setText("hello");
        main.findViewById(R.id.sendsmsb).performClick();
        assertEquals("555", Sms.last().getDestinationAddress());
    }
}
