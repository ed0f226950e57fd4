/*
 * Builds an IssuerConstraint from an IssuerConstraintModel by passing its type, unavailability
 * cause id, message and valid countries unchanged.
 */
package unnamed;

import ru.taltavia.qpay.shared.cardpage.data.model.IssuerConstraintModel;
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint;

public final class UnavailabilityMapper {

    public final IssuerConstraint toUnavailability(IssuerConstraintModel from) {
        return new IssuerConstraint(
                from.getType(),
                from.getUnavailabilityCauseId(),
                from.getMessage(),
                from.getValidCountries());
    }
}
