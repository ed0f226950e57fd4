/*
 * Masks personal names held in strings and classifies strings as placeholders. maskName runs
 * maskFirstName first and maskSurname second. For example, "A Smith J" becomes "A'Smith J" and
 * then either "A'Smith'J" or, when dropping, "A'Smith". checkPlaceholder reports a string made
 * only of X-like letters and non-letters as a placeholder.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class NameMasker {
    public static final String firstLetterStub(String str) {
        // Returns the first letter, upper-cased with Locale.ROOT, written three times, so " anna"
        // gives "AAA". A string with no letter reaches Errors.fail.
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isLetter(c)) {
                return StringsKt.repeat(String.valueOf(c).toUpperCase(Locale.ROOT), 3);
            }
        }
        Errors.fail("Char sequence contains no character matching the predicate.");
        return null;
    }

    public static final String maskName(String str, boolean dropSurnameInitial) {
        return maskSurname(maskFirstName(str), dropSurnameInitial);
    }

    // Replaces the space after a leading initial with an apostrophe.
    public static final String maskFirstName(String str) {
        // The regex requires optional non-letters, one letter, a space and at least two letters.
        // firstLetterIndex + 1 is therefore always that space, so "A Smith" gives "A'Smith".
        if (new Regex("^(?>\\P{L}*)\\p{L} \\p{L}{2,}").containsMatchIn(str)) {
            int firstLetterIndex = -1;
            for (int i = 0; i < str.length(); i++) {
                if (Character.isLetter(str.charAt(i))) {
                    firstLetterIndex = i;
                    break;
                }
            }
            char[] charArray = str.toCharArray();
            charArray[firstLetterIndex + 1] = '\'';
            return StringsKt.concatToString(charArray);
        }
        return str;
    }

    // Either removes a trailing initial together with the space before it,
    // or replaces that space with an apostrophe.
    public static final String maskSurname(String str, boolean dropSurnameInitial) {
        // The regex guarantees a space just before the last letter. For "Smith J." the last letter
        // is at index 6, so removeRange(5, 7) gives "Smith." and the apostrophe form gives
        // "Smith'J.".
        if (new Regex("\\p{L}{2} \\p{L}(?>\\P{L}*)$").containsMatchIn(str)) {
            int lastLetterIndex = -1;
            for (int i = str.length() - 1; i >= 0; i--) {
                if (Character.isLetter(str.charAt(i))) {
                    lastLetterIndex = i;
                    break;
                }
            }
            if (dropSurnameInitial) {
                return StringsKt.removeRange(str, lastLetterIndex - 1, lastLetterIndex + 1).toString();
            }
            char[] charArray = str.toCharArray();
            charArray[lastLetterIndex - 1] = '\'';
            return StringsKt.concatToString(charArray);
        }
        return str;
    }

    public static final ContentPlaceholderState checkPlaceholder(String str) {
        return new Regex("^[\\P{L}Xx\u0425\u0445]*[Xx\u0425\u0445]+[\\P{L}Xx\u0425\u0445]*$").matches(str) ? ContentPlaceholderState.PLACEHOLDER : ContentPlaceholderState.CONTENT;
    }
}
