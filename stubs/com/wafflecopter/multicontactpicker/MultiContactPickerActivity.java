/*
 * Stand-in for a contact picker library that no registry reachable here serves; written from
 * MainActivity's calls alone. Lists what the contacts provider holds, lets the user tick several
 * and returns them with RESULT_OK when Done is tapped.
 */
package com.wafflecopter.multicontactpicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MultiContactPickerActivity extends Activity {
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(MultiContactPicker.EXTRA_TITLE));

        final ArrayList<ContactResult> contacts = new ArrayList<>(readContacts().values());
        ArrayList<String> names = new ArrayList<>();
        for (ContactResult c : contacts) {
            names.add(c.getDisplayName());
        }
        list = new ListView(this);
        list.setId(android.R.id.list);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        Button done = new Button(this);
        done.setId(android.R.id.button1);
        done.setText("Done");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ContactResult> picked = new ArrayList<>();
                SparseBooleanArray checked = list.getCheckedItemPositions();
                for (int i = 0; i < contacts.size(); i++) {
                    if (checked.get(i)) picked.add(contacts.get(i));
                }
                setResult(RESULT_OK, new Intent().putExtra(MultiContactPicker.EXTRA_RESULT, picked));
                finish();
            }
        });

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(done);
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }

    /** Every contact by id, in name order, each with its numbers in the provider's order. */
    private Map<String, ContactResult> readContacts() {
        Map<String, ContactResult> byId = new LinkedHashMap<>();
        try (Cursor c = getContentResolver().query(Contacts.CONTENT_URI,
                new String[]{Contacts._ID, Contacts.DISPLAY_NAME}, null, null, Contacts.DISPLAY_NAME)) {
            while (c != null && c.moveToNext()) {
                byId.put(c.getString(0), new ContactResult(c.getString(0), c.getString(1), new ArrayList<String>()));
            }
        }
        try (Cursor c = getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.CONTACT_ID, Phone.NUMBER}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                ContactResult contact = byId.get(c.getString(0));
                if (contact != null) contact.getPhoneNumbers().add(c.getString(1));
            }
        }
        return byId;
    }
}
