/*
 * Validates a payment in two stages. The code is looked up in the repository first; only if that
 * succeeds is the amount compared with the minimum. Success yields a valid result holding the code
 * string. Each failure yields the error of the stage that failed.
 */
package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class PaymentCodeValidator {
    public final PaymentCodeRepository repository;

    public PaymentCodeValidator(PaymentCodeRepository repository) {
        this.repository = repository;
    }

    public final ValidationResult validateAmount(String code, Amount amount, Amount minimumAmount) {
        ValidationResult codeResult = this.checkCode(code);
        if(codeResult instanceof ValidResult) {
            String checkedCode = (String) ((ValidResult) codeResult).getValue();
            // The minimum check receives the original code argument, not the value read back from
            // the lookup.
            return this.checkMinimumAmount(code, amount, minimumAmount);
        }
        // Any result other than ValidResult becomes INVALID_CODE, so an error the repository
        // returned is not passed on.
        return ValidationResults.invalid(ValidationError9.INVALID_CODE);
    }

    public final ValidationResult checkCode(String code) {
        ValidationResult found = this.repository.findCode(code);
        if(found instanceof ValidResult) {
            return ValidationResults.valid((String) ((ValidResult) found).getValue());
        }
        return ValidationResults.invalid(ValidationError9.INVALID_CODE);
    }

    public final ValidationResult checkMinimumAmount(String code, Amount amount, Amount minimumAmount) {
        ValidationError9 isLess = ValidationError9.TOO_SMALL_AMOUNT;
        // MinimumAmountCheck compares the amounts given to its constructor. The argument to invoke
        // only becomes the value inside a valid result.
        ValidationResult amountResult = new MinimumAmountCheck(isLess, amount, minimumAmount).invoke(amount);
        if(amountResult instanceof ValidResult) {
            Amount checkedAmount = (Amount) ((ValidResult) amountResult).getValue();
            return ValidationResults.valid(code);
        }
        // E.g. amount 50 against a minimum of 100 gives TOO_SMALL_AMOUNT. A failing amount is
        // reported only after the code has passed.
        return ValidationResults.invalid(isLess);
    }
}
