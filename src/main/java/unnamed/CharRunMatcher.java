/*
 * Validates strings by dropping every character that is not a letter or digit, then testing
 * whether what remains is one character repeated. runFilter wraps that test in a BinPredicate that
 * returns ValidationError2 with the given error on a match and ValidationFailure holding the input
 * otherwise.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class CharRunMatcher {
    public static final Regex runPattern = new Regex("(.)\\1*");

    public static final Regex getRunPattern() {
        return runPattern;
    }

    public static final BinPredicate runFilter(Object error) {
        return new BinPredicate() {
            @Override
            public final ValidationResult2 invoke(Object input) {
                CharSequence value = (String) input;
                // Example: "11-11" filters to "1111", which matches, so the error is returned;
                // "12" or "--" (filtered to nothing) gives ValidationFailure, since the pattern
                // needs at least one character.
                StringBuilder filtered = new StringBuilder();
                int length = value.length();
                for (int index = 0; index < length; index++) {
                    char element = value.charAt(index);
                    if (Character.isLetterOrDigit(element)) {
                        filtered.append(element);
                    }
                }
                // a match means the letters and digits are one repeated character
                if (!CharRunMatcher.getRunPattern().matches(filtered.toString())) {
                    return new ValidationFailure(input);
                }
                return new ValidationError2(error);
            }
        };
    }
}
