/*
 * Interface whose INSTANCE points to a singleton Factory. That Factory builds parts for a
 * RepaymentReceivedFragment: an image loader, and a RegularLoan read from the fragment's
 * arguments.
 */
package unnamed;

import kotlin.LazyKt;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.RepaymentReceivedFragment;

public interface RepaymentReceivedComponents {
    RepaymentReceivedComponents.Factory INSTANCE = RepaymentReceivedComponents.Factory.INSTANCE;

    final class Factory {
        public static final RepaymentReceivedComponents.Factory INSTANCE = new RepaymentReceivedComponents.Factory();

        public Factory() {
            super();
        }

        public final ImageLoader createLazyPresenter(RepaymentReceivedFragment fragment) {
            // A null fragment throws NullPointerException here, before any work is done.
            fragment.getClass();
            // The Lazy is created and read at once, so the loader is built right away and a new
            // one is made on every call.
            return (ImageLoader) LazyKt.lazy(new FragmentModelProvider(fragment)).getValue();
        }

        public final RegularLoan createNavigator(RepaymentReceivedFragment fragment) {
            fragment.getClass();
            return RegularLoanBundles3.getRegularLoan(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
