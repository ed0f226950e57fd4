/*
 * Two regexes test whether a string contains at least one Latin letter or at least one letter from
 * the Cyrillic range given. validateName turns that test into a ValueMapper4 that returns
 * ValidResult wrapping the input, or InvalidResult wrapping the fixed errorValue.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.text.Regex;

public abstract class LetterPatterns {
    @NonNull
    public static final Regex LATIN = new Regex(".*[A-Za-z]+.*");
    @NonNull
    public static final Regex CYRILLIC = new Regex(".*[А-Яа-я\u0401\u0451]+.*");

    @NonNull
    public static final Regex getCyrillic() {
        return LetterPatterns.CYRILLIC;
    }

    @NonNull
    public static final Regex getLatin() {
        return LetterPatterns.LATIN;
    }

    @NonNull
    public static final ValueMapper4 validateName(@NonNull final Object errorValue) {
        return new ValueMapper4() {
            @Override
            public final ValidationResult invoke(Object input) {
                String s = (String) input;
                // Regex.matches needs the whole string to match, and the leading and trailing .*
                // turn that into a contains test. For example, "1a" matches LATIN and is valid,
                // while "123" matches neither and yields InvalidResult. An input that is not a
                // String fails at the cast.
                boolean isCyrillic = LetterPatterns.getCyrillic().matches(s);
                boolean isLatin = LetterPatterns.getLatin().matches(s);
                return isLatin || isCyrillic ? new ValidResult(input) : new InvalidResult(errorValue);
            }
        };
    }
}
