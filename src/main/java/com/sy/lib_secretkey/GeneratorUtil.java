/*
 * Builds random strings of letters and digits, each character picked from the 62 in CHARS by one
 * shared SecureRandom.
 */
package com.sy.lib_secretkey;

import java.security.SecureRandom;

/**
 * Makes the random nonces that go with requests to the app server.
 */
public class GeneratorUtil {

    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    /**
     * A random string of the given length, of letters and digits.
     */
    public static String randomSequence(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(62) gives 0 to 61, so every index into CHARS is valid; length 0 gives an
            // empty string, and a negative length makes the StringBuilder constructor throw.
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return builder.toString();
    }
}
