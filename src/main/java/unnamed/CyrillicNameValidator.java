/*
 * Builds validators that return ValidResult with the input when it fully matches NAME_REGEX, and
 * otherwise return InvalidResult carrying the given reason.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class CyrillicNameValidator {

    /**
     * Matches Cyrillic words, each with optional apostrophes and up to two hyphenated parts,
     * separated by spaces. For example, "Анна-Мария" passes, while Latin letters or an empty
     * string fail.
     */
    public static final Regex NAME_REGEX = new Regex("^([А-Яа-яЁё]++'?+)++(-([А-Яа-яЁё]++'?)++){0,2}+([ ]++([А-Яа-яЁё]++'?+)++(-([А-Яа-яЁё]++'?+)++){0,2})*+$");

    public static final Regex getNameRegex() {
        return NAME_REGEX;
    }

    public static final ValueMapper4 nameValidator(final Object reason) {
        return new ValueMapper4() {
            @Override
            public final ValidationResult2 invoke(Object it) {
                return CyrillicNameValidator.getNameRegex().matches((String) it) ? new ValidResult(it) : new InvalidResult(reason);
            }
        };
    }
}
