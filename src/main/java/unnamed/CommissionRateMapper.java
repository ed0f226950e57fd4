/*
 * Converts a network CommissionRateModel into a domain CommissionRate, passing min amount, max
 * amount, percent and fixed amount in that constructor order. A null model throws
 * NullPointerException.
 */
package unnamed;

import ru.taltavia.fee.core.feature.history.domain.model.CommissionRate;
import ru.taltavia.fee.core.feature.history.network.dto.CommissionRateModel;

public final class CommissionRateMapper {
    public final CommissionRate toDomain(CommissionRateModel commissionRateModel) {
        return new CommissionRate(commissionRateModel.getMinAmount(), commissionRateModel.getMaxAmount(), commissionRateModel.getPercent(), commissionRateModel.getFixAmount());
    }
}
