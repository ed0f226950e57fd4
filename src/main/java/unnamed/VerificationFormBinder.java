/*
 * Assigns the given FlagResolver straight into the fragment's flagResolver field, with no null
 * check.
 */
package unnamed;

import ru.taltavia.qpay.feature.verification.form.ui.VerificationFormFragment;

public abstract class VerificationFormBinder {
    public static void setFormData(VerificationFormFragment fragment, FlagResolver flagResolver) {
        fragment.flagResolver = flagResolver;
    }
}
