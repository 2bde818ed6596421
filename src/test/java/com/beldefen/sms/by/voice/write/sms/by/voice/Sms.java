/*
 * Gives the tests a working SMS path on Robolectric: register installs a fake isms service and
 * clears the last recorded send, and last reads what the shadow SmsManager recorded.
 */
package com.beldefen.sms.by.voice.write.sms.by.voice;

import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IInterface;
import android.telephony.SmsManager;

import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;

import java.lang.reflect.Proxy;

/** The device's SMS service, as far as the tests need it. */
final class Sms {
    /**
     * On SDK 35 SmsManager.divideMessage asks the "isms" service; an ISms whose calls answer
     * with their type's default and whose asBinder is a Binder lets it divide the body itself.
     * The SmsManager and its last sent message outlive a test, so each test starts with none.
     */
    static void register() {
        try {
            Class<?> isms = Class.forName("com.android.internal.telephony.ISms");
            final Binder binder = new Binder();
            // A dynamic proxy answers every ISms call. asBinder returns the same Binder each time,
            // boolean methods return false, int methods return 0 and everything else returns null.
            Object service = Proxy.newProxyInstance(isms.getClassLoader(), new Class<?>[]{isms},
                    (proxy, method, args) -> method.getName().equals("asBinder") ? binder
                            : method.getReturnType() == boolean.class ? false
                            : method.getReturnType() == int.class ? 0 : null);
            ShadowServiceManager.addBinderService("isms", isms.asSubclass(IInterface.class), (IInterface) service);
            shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
        } catch (ClassNotFoundException e) {
            // A missing ISms class fails the calling test at once instead of letting it run
            // without the service.
            throw new AssertionError(e);
        }
    }

    /** The last multipart SMS sent. */
    static ShadowSmsManager.TextMultipartParams last() {
        // Gives null when nothing has been sent since the last register.
        return shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
    }
}
