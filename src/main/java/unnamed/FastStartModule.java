/*
 * Factory builds the fast-start FlowArgs for a FastStartRequestFragment by reading the fragment's
 * arguments through getArgumentsOrEmpty and passing them to getFastStartRequest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.rus.flow.faststart.ui.FastStartRequestFragment;

public interface FastStartModule {
    Factory FACTORY = Factory.INSTANCE;

    public static final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final FlowArgs createFastStartState(FastStartRequestFragment fragment) {
            // A null fragment fails here with a NullPointerException that names the parameter.
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return FastStartBundleKt.getFastStartRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
