/*
 * Provides the title of a repeat transfer. It reads the fragment's arguments through
 * getArgumentsOrEmpty and hands them to FragmentArgWriter.readTitle.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.repeat.start.ui.RepeatTransferStartFragment;

public interface TransferTitleModule {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final String provideTransferTitle(RepeatTransferStartFragment fragment) {
            return FragmentArgWriter.readTitle(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
