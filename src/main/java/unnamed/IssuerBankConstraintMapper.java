/*
 * Converts an IssuerBankConstraintDto into the domain IssuerBankConstraint, passing type,
 * unavailability cause id, bins and fields in constructor order.
 */
package unnamed;

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerBankConstraint;

public final class IssuerBankConstraintMapper {

    public final IssuerBankConstraint map(IssuerBankConstraintDto source) {
        return new IssuerBankConstraint(
                source.getType(),
                source.getUnavailabilityCauseId(),
                source.getBins(),
                source.getFields());
    }
}
