/*
 * Accepts input only when it is not blank; the FCValidator argument is ignored.
 */
package unnamed;

import ru.taltavia.fc.model.constructor.FCValidator;

public class ValidatorNotBlank implements InputValidator {
   @Override
   public boolean isValid(CharSequence sequence, FCValidator validator) {
      return !CharSequenceUtils.isBlank(sequence);
   }
}
