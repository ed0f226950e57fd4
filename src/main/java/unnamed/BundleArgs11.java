/*
 * Static helpers that write and read loan-related values in an Android Bundle under fixed string
 * keys. Each put has a matching get that uses the same key, so a value written by one is read back
 * by the other.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleArgs11 {
    private static final String LOAN_CREDITING_TERMS_OPTION_ID = "LOAN_CREDITING_TERMS_OPTION_ID";
    private static final String CLOSE_REQUEST_CODE = "CLOSE_REQUEST_CODE";


    /**
     * Both arguments must be non-null, because each getClass() call throws NullPointerException
     * before anything is written.
     */
    public static final void putLoanTermsId(Bundle loanTermsId, String value) {
        loanTermsId.getClass();
        value.getClass();

        loanTermsId.putString("LOAN_TERMS_ID", value);
    }


    /**
     * Throws NullPointerException when the key is absent or holds null, so putLoanTermsId must run
     * first.
     */
    public static final String getLoanTermsId(Bundle $this$loanTermsId) {
        $this$loanTermsId.getClass();
        String string = $this$loanTermsId.getString("LOAN_TERMS_ID");
        string.getClass();
        return string;
    }


    public static final void putLoanCreditingTermsOptionId(Bundle $this$loanCreditingTermsOptionId, Integer optionId) {
        $this$loanCreditingTermsOptionId.getClass();
        // A null id is stored as -1, the sentinel the getter maps back to null, so an explicit -1
        // also reads back as null.
        $this$loanCreditingTermsOptionId.putInt(LOAN_CREDITING_TERMS_OPTION_ID, optionId != null ? optionId.intValue() : -1);
    }


    public static final Integer getLoanCreditingTermsOptionId(Bundle $this$loanCreditingTermsOptionId) {
        $this$loanCreditingTermsOptionId.getClass();
        // -1 is both the default for a missing key and the stored form of null, so both cases
        // return null.
        Integer valueOf = $this$loanCreditingTermsOptionId.getInt("LOAN_CREDITING_TERMS_OPTION_ID", -1);
        if (valueOf.intValue() != -1) {
            return valueOf;
        }
        return null;

    }

    public static final void putLoanCreditingTermsOptionDelay(Bundle loanCreditingTermsOptionDelay, Long delay) {

        loanCreditingTermsOptionDelay.getClass();
        // Uses the same sentinel scheme as the option id: null is stored as -1L.
        loanCreditingTermsOptionDelay.putLong("LOAN_CREDITING_TERMS_OPTION_DELAY", delay != null ? delay.longValue() : -1);

    }

    public static final Long getLoanCreditingTermsOptionDelay(Bundle loanCreditingTermsOptionDelay) {
        loanCreditingTermsOptionDelay.getClass();
        Long delay = loanCreditingTermsOptionDelay.getLong("LOAN_CREDITING_TERMS_OPTION_DELAY", -1);
        if (delay != -1) {
            return delay;
        }
        return null;
    }


    public static final int getCloseRequestCode(Bundle $this$closeRequestCode) {
        $this$closeRequestCode.getClass();
        // Bundle.getInt returns 0 when the key was never put, so an unset request code cannot be
        // told apart from 0.
        return $this$closeRequestCode.getInt(CLOSE_REQUEST_CODE);
    }

    public static final void putCloseRequestCode(Bundle $this$closeRequestCode, int requestCode) {
        $this$closeRequestCode.getClass();
        $this$closeRequestCode.putInt(CLOSE_REQUEST_CODE, requestCode);
    }
}
