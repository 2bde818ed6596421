/*
 * Stand-in for a contact picker library that no registry reachable here serves; written from
 * MainActivity's calls alone.
 */
package com.wafflecopter.multicontactpicker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One picked contact: its name, its id in the contacts provider and all its phone numbers. */
public class ContactResult implements Serializable {
    private final String displayName;
    private final String contactID;
    private final ArrayList<String> phoneNumbers;

    ContactResult(String contactID, String displayName, ArrayList<String> phoneNumbers) {
        this.contactID = contactID;
        this.displayName = displayName;
        this.phoneNumbers = phoneNumbers;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getContactID() {
        return contactID;
    }

    /** Empty for a contact with no number. */
    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }
}
