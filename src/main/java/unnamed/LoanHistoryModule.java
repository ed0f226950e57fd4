/*
 * Exposes a stateless Mapper singleton, also reachable through the interface constant mapper. It
 * builds UzbLoanHistoryStatusInfo by passing the fragment's arguments through
 * FragmentExtensionsKt.getArgumentsOrEmpty into UzbLoanHistoryStatusInfoMapper.fromArguments, and
 * it rejects a null fragment first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.feature.loan.uzb.history.status.ui.UzbLoanHistoryStatusFragment;

public interface LoanHistoryModule {

    Mapper mapper = Mapper.INSTANCE;

    final class Mapper {

        public static final Mapper INSTANCE = new Mapper();

        public final UzbLoanHistoryStatusInfo provide(UzbLoanHistoryStatusFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");

            UzbLoanHistoryStatusInfo info = UzbLoanHistoryStatusInfoMapper.fromArguments(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));

            return info;
        }
    }
}
