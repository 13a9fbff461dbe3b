/*
 * Obscures text by XOR-ing each character with a repeating key, then Base64-encoding the result;
 * decrypt reverses this by Base64-decoding first and applying the same XOR. XOR is its own
 * inverse, so one helper serves both directions.
 */
package com.jalroren.hashcricketliveline.utils;

import android.util.Base64;

import javax.annotation.Nonnull;

public class Encryption {

    @Nonnull
    public static String decrypt(@Nonnull final String base64EncodedCipherText, @Nonnull final String key) {
        return xor(new String(Base64.decode(base64EncodedCipherText, Base64.DEFAULT)), key);
    }

    @Nonnull
    public static String encrypt(@Nonnull final String plainText, @Nonnull final String key) {
        return new String(Base64.encode(xor(plainText, key).getBytes(), Base64.DEFAULT));
    }

    @Nonnull
    private static String xor(@Nonnull final String messageString, @Nonnull final String key) {
        final char[] message = messageString.toCharArray();
        final int messageLen = message.length;
        final char[] keyChars = key.toCharArray();
        final int keyLen = keyChars.length;

        char[] secret = new char[messageLen];

        for(int i = 0; i < messageLen; ++i) {
            // The key repeats by index modulo its length, so with key "ab", position 2 uses 'a'
            // again; an empty key makes the modulo throw ArithmeticException for any non-empty
            // message.
            secret[i] = (char) (message[i] ^ keyChars[i % keyLen]);
        }

        return new String(secret);
    }
}
