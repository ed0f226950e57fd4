/*
 * Reads and writes loan-terms arguments in a Bundle under fixed keys, storing the optional delay
 * and option id as primitives where -1 stands for absent.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public abstract class LoanTermsArgsKt {
    public static final Long getCreditingTermsDelay(Bundle bundle) {
        long delayOrNull = bundle.getLong("LOAN_CREDITING_TERMS_OPTION_DELAY", -1L);
        // A missing key also yields the default -1, so absent and cleared values both read as
        // null, and a real delay of -1 cannot round-trip: putting -1L reads back null.
        Long delay = delayOrNull != -1 ? Long.valueOf(delayOrNull) : null;
        return delay;
    }

    public static final Integer getCreditingTermsOptionId(Bundle bundle) {
        // The boxed value is unboxed for the comparison with -1, which maps both a missing key and
        // a stored -1 to null.
        Integer optionIdOrNull = bundle.getInt("LOAN_CREDITING_TERMS_OPTION_ID", -1);
        return optionIdOrNull != -1
                ? Integer.valueOf(optionIdOrNull) : null;
    }

    public static final String getLoanTermsId(Bundle bundle) {
        String string = bundle.getString("LOAN_TERMS_ID");
        // Throws NullPointerException when LOAN_TERMS_ID was never put or was put as null.
        Objects.requireNonNull(string);
        return string;
    }

    public static final void putCreditingTermsDelay(Bundle bundle, Long l) {
        long delayOrDefault = l != null
                ? l.longValue() : -1L;
        bundle.putLong("LOAN_CREDITING_TERMS_OPTION_DELAY", delayOrDefault);
    }

    public static final void putCreditingTermsOptionId(Bundle bundle, Integer num) {
        int optionIdOrDefault = num != null
                ? num.intValue() : -1;
        bundle.putInt("LOAN_CREDITING_TERMS_OPTION_ID", optionIdOrDefault);
    }

    public static final void putLoanTermsId(Bundle bundle, String loanTermsId) {
        bundle.putString("LOAN_TERMS_ID", loanTermsId);
    }
}
