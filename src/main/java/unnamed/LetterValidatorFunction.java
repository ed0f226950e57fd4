/*
 * Validates a string letter by letter: it upper-cases every character, keeps only those that are
 * letters, and checks each against LetterPatterns.get(). The first letter that does not match
 * returns an InvalidResult built from the stored factory. If none fails, a ValidResult wraps the
 * original, unmodified input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class LetterValidatorFunction implements ValueMapper4 {
    public final Object factory;

    public LetterValidatorFunction(final Object factory) {
        this.factory = factory;
    }

    @Override
    public final ValidationResult2 invoke(final Object o) {
        // Upper-casing happens before the letter filter, so the pattern only ever sees upper-case
        // letters; "ab1" becomes 'A','B' and the '1' is dropped.
        final CharSequence s = (String) o;
        final ArrayList<Character> upperCased = new ArrayList<>(s.length());
        for (int i = 0; i < s.length(); i++) {
            upperCased.add(Character.toUpperCase(s.charAt(i)));
        }
        final ArrayList<Character> list = new ArrayList<>();
        final Iterator<Character> iterator = upperCased.iterator();
        while (iterator.hasNext()) {
            final Character next = iterator.next();
            if (Character.isLetter(next.charValue())) {
                list.add(next);
            }
        }
        // every letter has to match the allowed alphabet
        if (!list.isEmpty()) {
            final Iterator<Character> letters = list.iterator();
            while (letters.hasNext()) {
                if (!LetterPatterns.get().matches(String.valueOf((char) letters.next()))) {
                    return new InvalidResult(this.factory);
                }
            }
        }
        // The result wraps the original object o, not the upper-cased letters.
        return new ValidResult(o);
    }
}
