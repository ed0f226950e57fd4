/*
 * Builds the FlowArgs for a fast-start request dialog. It passes
 * FragmentExtensionsKt.getArgumentsOrEmpty(fragment) to NavigationArgsKt.getFastStartRequestModel.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.rus.flow.faststart.ui.FastStartRequestDialogFragment;

public interface FastStartRequestFactory {
    Creator Companion = Creator.INSTANCE;

    final class Creator {
        public static final Creator INSTANCE = new Creator();

        public final FlowArgs create(FastStartRequestDialogFragment fragment) {
            // A null fragment throws NullPointerException here.
            fragment.getClass();
            return NavigationArgsKt.getFastStartRequestModel(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
