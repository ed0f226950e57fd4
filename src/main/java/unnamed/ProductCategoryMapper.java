/*
 * Maps each LoanType3 to a CreditMode. Fifteen types map to DEFAULT, CREDIT_LIMIT maps to
 * CREDIT_LIMIT, and the two cooperative types map to COOPERATIVE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCategoryMapper {
    public final CreditMode mapCategory(LoanType3 type) {
        // A null type throws before the switch.
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case EXPRESS:
            case POS:
            case CONSUMER:
            case RESERVE:
            case EXPRESS_CREDIT_TRANSFER:
            case OVERDRAFT:
            case OVERDRAFT_GRACE:
            case SECURED_BY_CAR:
            case SECURED_BY_CAR_FOR_SELF_EMPLOYED:
            case SECURED_BY_CAR_FOR_SOLE_PROPRIETOR:
            case ONLINE_CREDIT_TRANSFER:
            case WEB_EXPRESS:
            case REFINANCING:
            case CAR_PURCHASE:
            case SELF_EMPLOYED:
                return CreditMode.DEFAULT;
            case CREDIT_LIMIT:
                return CreditMode.CREDIT_LIMIT;
            case EXPRESS_USING_COOPERATIVE:
            case CONSUMER_USING_COOPERATIVE:
                return CreditMode.COOPERATIVE;
            // Any LoanType3 constant without a case here reaches UnreachableBranch.fail(), so a
            // new enum constant needs its own case.
            default:
                UnreachableBranch.fail();
                return null;
        }
    }
}
