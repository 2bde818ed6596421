/*
 * Stand-in for a contact picker library that no registry reachable here serves; written from
 * MainActivity's calls alone. It opens MultiContactPickerActivity, which lists the device's
 * contacts and hands the ticked ones back.
 */
package com.wafflecopter.multicontactpicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class MultiContactPicker {
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_RESULT = "contacts";

    /** The picked contacts from the picker's result; null data throws. */
    @SuppressWarnings("unchecked")
    public static List<ContactResult> obtainResult(Intent data) {
        return (ArrayList<ContactResult>) data.getSerializableExtra(EXTRA_RESULT);
    }

    public static class Builder {
        private final Activity activity;
        private String title;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        // The library's styling of its scroller and search icon, and its choice and loading modes:
        // this stand-in draws a plain list with several choices and loads at once, so it keeps none.
        public Builder hideScrollbar(boolean hide) { return this; }
        public Builder showTrack(boolean show) { return this; }
        public Builder searchIconColor(int color) { return this; }
        public Builder setChoiceMode(int mode) { return this; }
        public Builder handleColor(int color) { return this; }
        public Builder bubbleColor(int color) { return this; }
        public Builder bubbleTextColor(int color) { return this; }
        public Builder setLoadingType(int type) { return this; }

        /** LimitColumn.NONE, the only column here, lists contacts without a number too. */
        public Builder limitToColumn(LimitColumn column) { return this; }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public void showPickerForResult(int requestCode) {
            Intent intent = new Intent(activity, MultiContactPickerActivity.class);
            intent.putExtra(EXTRA_TITLE, title);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
