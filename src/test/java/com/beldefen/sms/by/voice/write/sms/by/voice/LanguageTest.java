/*
 * Checks that Language.fromString inverts toString for every constant, and returns null for an
 * unknown code, a wrong-case code and null.
 */
package com.beldefen.sms.by.voice.write.sms.by.voice;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

// Language codes.
public class LanguageTest {
    @Test
    public void everyCodeMapsBackToItsOwnConstant() {
        for (Language language : Language.values()) {
            assertSame(language, Language.fromString(language.toString()));
        }
    }

    @Test
    public void anUnknownOrNullCodeGivesNull() {
        assertNull(Language.fromString("xx"));
        assertNull(Language.fromString("EN"));
        assertNull(Language.fromString(null));
    }
}
