/*
 * Exposes a shared mapper that reads a rate-app value from a dialog fragment's arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.shared.rate.ui.RateAppBottomSheetDialogFragment;

public interface RateAppModule2 {

    RateAppTitleMapper MAPPER = RateAppTitleMapper.INSTANCE;

    final class RateAppTitleMapper {

        public static final RateAppTitleMapper INSTANCE = new RateAppTitleMapper();

        public final String titleFor(RateAppBottomSheetDialogFragment view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // A null view throws at once. Missing arguments are replaced by an empty set before
            // the reader runs, and the reader's result is returned as the title.
            return RateAppSourceReader.read(FragmentExtensionsKt.getArgumentsOrEmpty(view));
        }
    }
}
