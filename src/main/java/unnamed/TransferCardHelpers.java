/*
 * The interface constant helpers points at the one Impl instance. Impl reads a transfer title from
 * the card transfer fragment's arguments, taken through getArgumentsOrEmpty and passed to
 * FragmentArgWriter.getTitle.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.TransferCardStandardFragment;

public interface TransferCardHelpers {
    Impl helpers = Impl.INSTANCE;

    final class Impl {
        public static final Impl INSTANCE = new Impl();

        public final String getTransferTitle(TransferCardStandardFragment transferCardStandardFragment) {
            return FragmentArgWriter.getTitle(FragmentExtensionsKt.getArgumentsOrEmpty(transferCardStandardFragment));
        }
    }
}
