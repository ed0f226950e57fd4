/*
 * Validates a string against a chain of rules, and skips the chain for an empty string when the
 * flag is false.
 */
package unnamed;

public final class LengthValidator4 {
    public static final int MAX_VERSION = DateFormatThreadLocal.MAX_VERSION;
    public final DateFormatThreadLocal validator;

    public LengthValidator4(DateFormatThreadLocal dateFormatter4) {
        this.validator = dateFormatter4;
    }

    public final ValueMapper4 buildValidator() {
        // A new chain is built on every call. It joins a presence rule, a length rule of 12,
        // FlowHelpers.standard() and a date rule, in that order, each wrapped around the previous.
        return ClassOwnerHolder.chain(ClassOwnerHolder.chain(ClassOwnerHolder.chain(RuleFactory.required(CardDataError.NOT_PRESENT), RuleFactory.ofLength(CardDataError.INVALID_LENGTH, 12)), FlowHelpers.standard()), AutoClosable.createDateValidator(this.validator));
    }

    public final ValidationResult2 validate(String str, boolean z) {
        // An empty optional value is accepted as is
        if (z || str.length() != 0) {
            return buildValidator().invoke(str);
        }
        return FlowFactory.readOnlyStateOf(str);
    }
}
