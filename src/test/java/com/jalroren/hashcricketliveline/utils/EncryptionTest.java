/*
 * Round-trips one score line through Encryption with the same key: the cipher text must differ
 * from the input, and decrypt must return the input exactly.
 */
package com.jalroren.hashcricketliveline.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptionTest {

    @Test
    public void decryptWithTheSameKeyGivesBackTheText() {
        String cipherText = Encryption.encrypt("India 150/3 in 20 overs", "key");
        assertNotEquals("India 150/3 in 20 overs", cipherText);
        assertEquals("India 150/3 in 20 overs", Encryption.decrypt(cipherText, "key"));
    }
}
