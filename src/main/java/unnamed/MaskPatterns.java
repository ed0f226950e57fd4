/*
 * Holds one shared regex: a non-digit, three digits, then two non-digits.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class MaskPatterns {
    public static final Regex maskRegex = new Regex("\\D\\d{3}\\D{2}");

    public static final Regex getMaskRegex() {
        return maskRegex;
    }
}
