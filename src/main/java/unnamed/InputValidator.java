/*
 * Checks whether a character sequence is valid under a given FCValidator.
 */
package unnamed;

import ru.taltavia.fc.model.constructor.FCValidator;

public interface InputValidator {
    boolean isValid(CharSequence charSequence, FCValidator validator);
}
