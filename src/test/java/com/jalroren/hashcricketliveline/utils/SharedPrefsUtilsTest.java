/*
 * Writes one value of each type through SharedPrefsUtils and reads each back. It also checks that
 * a string under an empty key is refused and not stored. Each setter returns whether the write
 * succeeded.
 */
package com.jalroren.hashcricketliveline.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachTypedSettingReadsBackWhatWasSet() {
        // Each setter must report true for a normal key.
        assertTrue(SharedPrefsUtils.setStringPreference(context, "team", "India"));
        assertTrue(SharedPrefsUtils.setFloatPreference(context, "rate", 7.5f));
        assertTrue(SharedPrefsUtils.setLongPreference(context, "time", 1234567890123L));
        assertTrue(SharedPrefsUtils.setIntegerPreference(context, "runs", 150));
        assertTrue(SharedPrefsUtils.setBooleanPreference(context, "ads_remove", false));

        assertEquals("India", SharedPrefsUtils.getStringPreference(context, "team"));
        // Every default passed to a getter differs from the stored value, so a missing key fails
        // the check; for example, a default of true is checked against the stored false.
        assertEquals(7.5f, SharedPrefsUtils.getFloatPreference(context, "rate", 0f), 0f);
        assertEquals(1234567890123L, SharedPrefsUtils.getLongPreference(context, "time", 0L));
        assertEquals(150, SharedPrefsUtils.getIntegerPreference(context, "runs", 0));
        assertFalse(SharedPrefsUtils.getBooleanPreference(context, "ads_remove", true));
    }

    @Test
    public void aStringUnderAnEmptyKeyIsRefused() {
        // An empty key makes the setter return false, and a later read under that key gives null.
        assertFalse(SharedPrefsUtils.setStringPreference(context, "", "India"));
        assertNull(SharedPrefsUtils.getStringPreference(context, ""));
    }
}
