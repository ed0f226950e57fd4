/*
 * Maps a loan request's additional business relations type to a yes or no answer. A null type or
 * plain regular interaction gives false, while initial interaction or regular interaction with
 * clarification gives true.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.AdditionalBusinessRelationsType;

public final class AdditionalRelationsChecker {
    public final boolean allowsAdditionalRelations(RegularLoanRequest regularLoanRequest) {
        // Dereferencing the request makes a null argument fail here.
        regularLoanRequest.getClass();
        AdditionalBusinessRelationsType businessRelationType = regularLoanRequest.getAdditionalBusinessRelations();
        if (businessRelationType == null) {
            return false;
        }
        switch (businessRelationType) {
            case INITIAL_INTERACTION:
            case REGULAR_INTERACTION_WITH_CLARIFICATION:
                return true;
            case REGULAR_INTERACTION:
                return false;
            default:
                Unreachable.fail();
                return false;
        }
    }
}
