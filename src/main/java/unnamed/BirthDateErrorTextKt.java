/*
 * Turns a birth-date validation error into its localized message inside a composition, with
 * several errors sharing one string.
 */
package unnamed;

public abstract class BirthDateErrorTextKt {
    public static final String getErrorText(BirthDateValidationError error, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(977040689, changed, -1,
                    "ru.taltavia.qpay.shared.loan.search.ui.compose.getErrorText (BirthDateValidationErrorExtension.kt:9)");
        }
        String errorText;
        // A null error throws NullPointerException at the switch; NOT_PRESENT and
        // INVALID_MIN_LENGTH share the not-filled text, and TOO_YOUNG and TOO_OLD share the age
        // text.
        switch (error) {
            case NOT_PRESENT:
            case INVALID_MIN_LENGTH:
                // Every arm, the default included, calls X with its own key before the lookup and
                // R after it, so both calls happen on each path.
                composer.X(-1661730586);
                errorText = v3x.b(BirthDateStrings.errorDateBirthNotFilled, composer, 0);
                composer.R();
                break;
            case INCORRECT_FORMAT:
                composer.X(-1661727254);
                errorText = v3x.b(BirthDateStrings.errorDateBirthIncorrect, composer, 0);
                composer.R();
                break;
            case TOO_YOUNG:
            case TOO_OLD:
                composer.X(-1661722579);
                errorText = v3x.b(BirthDateStrings.errorDateBirthAge, composer, 0);
                composer.R();
                break;
            default:
                composer.X(-1661733519);
                composer.R();
                NoWhenBranchThrower.throwNoMatch();
                return null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return errorText;
    }
}
