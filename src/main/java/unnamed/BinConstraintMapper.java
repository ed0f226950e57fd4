/*
 * Converts a bin availability transfer object into the domain constraint. It copies the cause id,
 * bins, message and excluded bins in that order.
 */
package unnamed;

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableBinCardConstraint;

public final class BinConstraintMapper {
    public final AvailableBinCardConstraint map(BinAvailabilityDto match) {
        // Dereferences match, so a null argument throws NullPointerException here before any
        // getter runs.
        match.getClass();
        return new AvailableBinCardConstraint(
                match.getUnavailabilityCauseId(),
                match.getBins(),
                match.getMessage(),
                match.getExcludedBins()
        );
    }
}
