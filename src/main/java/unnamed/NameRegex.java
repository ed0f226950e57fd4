package unnamed;

import kotlin.text.Regex;

/**
 * Checks names against namePattern: words of Latin letters, each with optional apostrophes and up
 * to two hyphenated parts, separated by spaces; "Anne-Marie O'Neil" matches.
 */
public abstract class NameRegex {

    public static final Regex namePattern = new Regex("^([A-Za-z]++'?+)++(-([A-Za-z]++'?)++){0,2}+([ ]++([A-Za-z]++'?+)++(-([A-Za-z]++'?+)++){0,2})*+$");

    public static final Regex getNamePattern() {
        return namePattern;
    }

    public static final ValueMapper4 nameValidator(Object obj) {
        return value -> {
            String name = (String) value;
            if (getNamePattern().matches(name)) {
                return new ValidResult(value);
            }
            return new InvalidResult(obj);
        };
    }
}
