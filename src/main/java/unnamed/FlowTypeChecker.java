/*
 * Decides whether a regular loan request qualifies by combining two enum lookups. The
 * identification flow type must belong to the fully identified set, and the additional business
 * relations type must be a supported interaction.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.AdditionalBusinessRelationsType;

public final class FlowTypeChecker {
    public final boolean isEligible(RegularLoanRequest params) {
        params.getClass();
        // Both checks must pass. Because of short-circuiting, isSupportedInteraction is skipped
        // when the flow type already fails. A null request throws NullPointerException from
        // getClass().
        return isFullyIdentified(params.getFlowType()) && isSupportedInteraction(params.getAdditionalBusinessRelations());
    }
    /**
     * A null relations type counts as unsupported. Of the three handled values only plain
     * REGULAR_INTERACTION is rejected, and any value not listed reaches Unreachable.unreachable().
     */
    public final boolean isSupportedInteraction(AdditionalBusinessRelationsType type) {
        if (type == null) {
            return false;
        }
        switch (type) {
            case REGULAR_INTERACTION:
                return false;
            case INITIAL_INTERACTION:
                return true;
            case REGULAR_INTERACTION_WITH_CLARIFICATION:
                return true;
            default:
                Unreachable.unreachable();
                return false;
        }
    }
    /**
     * Unlike the relations check, a null flowType is not guarded and makes the switch throw
     * NullPointerException. Six of the eleven listed types return true. For example,
     * PASSED_IDENTIFICATION passes while WEB_PASSED_IDENTIFICATION does not.
     */
    public final boolean isFullyIdentified(IdentificationType flowType) {
        switch (flowType) {
            case POS:
                return false;
            case MOBILE_FULL_IDENTIFICATION:
                return true;
            case WEB_FULL_IDENTIFICATION:
                return false;
            case MOBILE_FULL_IDENTITY_VERIFICATION:
                return true;
            case WEB_PASSED_IDENTIFICATION:
                return false;
            case COLLATERAL_WITH_FULL_IDENTIFICATION:
                return true;
            case PASSED_IDENTIFICATION_SECURED:
                return true;
            case PASSED_IDENTIFICATION:
                return true;
            case COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION:
                return false;
            case COOPERATIVE_WITH_PASSED_IDENTIFICATION:
                return false;
            case SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION:
                return true;
            default:
                Unreachable.unreachable();
                return false;
        }
    }
}
