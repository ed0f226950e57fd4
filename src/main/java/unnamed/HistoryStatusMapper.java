/*
 * Translates each of the six known network history statuses into the domain status of the same
 * name, rejecting null.
 */
package unnamed;

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail;
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailModel;

public final class HistoryStatusMapper {
    public final HistoryDetail.Status mapStatus(HistoryDetailModel.Status status) {
        status.getClass();
        switch (status) {
            case PROCESSING:
                return HistoryDetail.Status.PROCESSING;
            case PROCESSED:
                return HistoryDetail.Status.PROCESSED;
            case CANCELED:
                return HistoryDetail.Status.CANCELED;
            case ACCEPTED:
                return HistoryDetail.Status.ACCEPTED;
            case REFUSED:
                return HistoryDetail.Status.REFUSED;
            case REFUNDED:
                return HistoryDetail.Status.REFUNDED;
            default:
                // Reached only for a constant outside the six listed; if Unreachable.fail returns,
                // the method returns null.
                Unreachable.fail();
                return null;
        }
    }
}
