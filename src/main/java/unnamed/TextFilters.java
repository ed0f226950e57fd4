/*
 * Holds two negated character-class patterns, each matching one character outside its allowed set;
 * only LETTER_FILTER has a getter.
 */
package unnamed;

import kotlin.text.Regex;

public final class TextFilters {
    public static final TextFilters INSTANCE = new TextFilters();
    public static final Regex LETTER_FILTER = new Regex("[^a-zA-Zа-яёА-ЯЁ() `',.;«»/№_\\d\"\\\\-]");
    public static final Regex CYRILLIC_ONLY_FILTER = new Regex("[^а-яёА-ЯЁ /\\d\\\\-]");

    public final Regex getLetterFilter() {
        return LETTER_FILTER;
    }
}
