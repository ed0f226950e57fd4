/*
 * Maps the network FailureCode enum onto the domain FailureCode enum, each of the five listed
 * constants to the same-named constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail;
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailModel;

public final class FailureCodeMapper {

    public final HistoryDetail.FailureCode map(HistoryDetailModel.FailureCode apiCode) {
        // A switch on a null enum would throw, so the argument is null-checked first.
        Intrinsics.checkNotNullParameter(apiCode, "apiCode");
        switch (apiCode) {
            case WALLET_NOT_FOUND:
                return HistoryDetail.FailureCode.WALLET_NOT_FOUND;
            case OPERATION_REJECTED_BY_USER:
                return HistoryDetail.FailureCode.OPERATION_REJECTED_BY_USER;
            case OPERATION_REJECTED_BY_BANK:
                return HistoryDetail.FailureCode.OPERATION_REJECTED_BY_BANK;
            case LIMIT_VIOLATION:
                return HistoryDetail.FailureCode.LIMIT_VIOLATION;
            case FRAUD_OPERATION_BLOCKED:
                return HistoryDetail.FailureCode.FRAUD_OPERATION_BLOCKED;
            // Any constant beyond the five goes to Unreachable.fail, and a constant added to the
            // network enum lands here until it gets a case; the null return only closes the
            // method's return path.
            default:
                Unreachable.fail();
                return null;
        }
    }
}
