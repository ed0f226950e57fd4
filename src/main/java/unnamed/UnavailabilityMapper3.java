/*
 * Maps a BinCardLimitConstraintModel to the domain BinCardLimitConstraint field by field: cause
 * id, bins, message and limit, in constructor order. A null model throws before mapping.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.cardpage.data.model.BinCardLimitConstraintModel;
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinCardLimitConstraint;

public final class UnavailabilityMapper3 {
    public final BinCardLimitConstraint map(BinCardLimitConstraintModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new BinCardLimitConstraint(model.getUnavailabilityCauseId(), model.getBins(), model.getMessage(), model.getLimit());
    }
}
