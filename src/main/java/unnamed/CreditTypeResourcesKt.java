/*
 * Chooses message resource ids for a loan type: credit limits get their own title, hint and
 * description, and all other types get the loan texts.
 */
package unnamed;

public abstract class CreditTypeResourcesKt {
    public static final Integer getOptionalResId(LoanType3 loanType) {
        // Only the three self-employed kinds get a note; any other type, including null, yields
        // null.
        if (loanType != LoanType3.SELF_EMPLOYED && loanType != LoanType3.SECURED_BY_CAR_FOR_SELF_EMPLOYED && loanType != LoanType3.SECURED_BY_CAR_FOR_SOLE_PROPRIETOR) {
            return null;
        }
        return Integer.valueOf(MessageResIds.selfEmployedNote);
    }

    public static final int getTitleResId(LoanType3 loanType) {
        // Null and every type other than CREDIT_LIMIT fall through to the loan resources, here and
        // in the two methods below.
        return loanType == LoanType3.CREDIT_LIMIT ? MessageResIds.creditLimitTitle : MessageResIds.loanTitle;
    }

    public static final int getHintResId(LoanType3 loanType) {
        return loanType == LoanType3.CREDIT_LIMIT ? MessageResIds.creditLimitHint : MessageResIds.loanHint;
    }

    public static final int getDescriptionResId(LoanType3 loanType) {
        return loanType == LoanType3.CREDIT_LIMIT ? MessageResIds.creditLimitDescription : MessageResIds.loanDescription;
    }
}
