/*
 * Helpers for fixed-length codes typed in groups with a separator character. One method checks
 * typed text against that grouping, one extracts up to size letters or digits, and one rebuilds
 * the grouped string from the extracted array.
 */
package com.zenmetix.openvpn.utils;

import android.text.Editable;

public class EditTextUtils {

    /**
     * size counts separators too. Every character whose 1-based position is a multiple of
     * dashPosition must equal separator, and every other character must be a letter or digit; for
     * example, size 9, dashPosition 5 and "ABCD-EF" passes, but "ABCDE" fails at position 5.
     */
    public static boolean isInputCorrect(Editable s, int size, int dashPosition, char separator) {
        boolean isCorrect = s.length() <= size;
        for (int i = 0; i < s.length(); i++) {
            if (i > 0 && (i + 1) % dashPosition == 0) {
                isCorrect &= separator == s.charAt(i);
            } else {
                isCorrect &= Character.isAlphabetic(s.charAt(i)) || Character.isDigit(s.charAt(i));
            }
        }
        return isCorrect;
    }

    /**
     * Zero chars mark empty slots and are skipped. A divider follows a kept slot whose 1-based
     * index is a multiple of dividerPosition, except the last slot; for example, "ABCDEF" with 4
     * and '-' gives "ABCD-EF".
     */
    public static String buildCorrectString(char[] digits, int dividerPosition, char divider) {
        final StringBuilder formatted = new StringBuilder();

        for (int i = 0; i < digits.length; i++) {
            if (digits[i] != 0) {
                formatted.append(digits[i]);
                if (i > 0 && i < (digits.length - 1) && (i + 1) % dividerPosition == 0) {
                    formatted.append(divider);
                }
            }
        }

        return formatted.toString();
    }

    /**
     * Separators and other symbols are dropped, and unused slots stay '\0', which
     * buildCorrectString treats as empty.
     */
    public static char[] getArray(Editable s, int size) {
        char[] chars = new char[size];
        int count = 0;
        for (int i = 0; i < s.length(); i++) {
            if (count < size) {
                char c = s.charAt(i);
                if (Character.isAlphabetic(c) || Character.isDigit(c)) {
                    chars[count] = c;
                    count++;
                }
            } else break;
        }

        return chars;
    }
}
