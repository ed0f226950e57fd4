/*
 * Collects analytics parameters into an insertion-ordered LinkedHashMap. Each chained setter
 * writes one LoanPaymentInfoKey entry and returns the same builder, and build returns that live
 * map itself.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class AnalyticsParamsBuilder implements MapBuilder {
    public final Map params;

    public AnalyticsParamsBuilder() {
        super();
        this.params = new LinkedHashMap<>();
    }

    public final void putParam(LoanPaymentInfoKey info, String value) {
        Map map = this.params;
        // Locale.ROOT keeps the key the same on every device locale, e.g. LOAN_ID becomes
        // "loan_id". Writing the same key a second time replaces the earlier value but keeps its
        // original position.
        String lowerCase = info.name().toLowerCase(Locale.ROOT);
        map.put(lowerCase, value);
    }

    @Override
    public Map build() {
        return this.params;
    }

    public final AnalyticsParamsBuilder setButtonName(String value) {
        this.putParam(LoanPaymentInfoKey.BUTTON_NAME, value);
        return this;
    }

    public final AnalyticsParamsBuilder setLoanId(String value) {
        this.putParam(LoanPaymentInfoKey.LOAN_ID, value);
        return this;
    }

    public final AnalyticsParamsBuilder setLoansPaymentInfo(String value) {
        this.putParam(LoanPaymentInfoKey.LOANS_PAYMENT_INFO, value);
        return this;
    }
}
