/*
 * Builds whichever activity the manifest marks as launcher and prints the screen's title, language
 * label, both fields with their hints and the three button labels to standard output; it asserts
 * nothing.
 */
package com.beldefen.sms.by.voice.write.sms.by.voice;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, not a test: launches the manifest's launcher activity on Robolectric and prints
 * what the main screen shows. Surefire's default patterns skip it; run it with
 * mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the launcher from the manifest Robolectric loaded;
        // with none it returns null and the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class is loaded by the component's name, so whatever the manifest declares
        // is built, with the launch intent as its intent.
        Activity main = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("== " + main.getTitle() + " ==");
        System.out.println("language: " + text(main, R.id.lanugetext));
        System.out.println("number field: [" + text(main, R.id.contactsview) + "] hint: "
                + ((TextView) main.findViewById(R.id.contactsview)).getHint());
        System.out.println("message field: [" + text(main, R.id.masgbodyview) + "] hint: "
                + ((TextView) main.findViewById(R.id.masgbodyview)).getHint());
        for (int id : new int[]{R.id.phoonbokcall, R.id.speekb, R.id.sendsmsb}) {
            System.out.println("button: " + ((Button) main.findViewById(id)).getText());
        }
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }
}
