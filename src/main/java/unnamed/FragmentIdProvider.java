/*
 * Supplies a long id for a TransferDraftStartFragment by parsing its arguments; the Default
 * singleton is exposed as the interface constant DEFAULT.
 */
package unnamed;

import java.util.Objects;

import ru.taltavia.qpay.feature.transfer.draft.start.ui.TransferDraftStartFragment;

public interface FragmentIdProvider {
    Default DEFAULT = Default.INSTANCE;

    final class Default {
        public static final Default INSTANCE = new Default();

        public final long fragmentId(TransferDraftStartFragment fragment) {
            Objects.requireNonNull(fragment);
            // Arguments come through getArgumentsOrEmpty before ArgumentsParser.parse derives the
            // id.
            return ArgumentsParser.parse(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
