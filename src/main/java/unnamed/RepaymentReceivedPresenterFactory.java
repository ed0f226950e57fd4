/*
 * Static provider that passes a RepaymentReceivedFragment to
 * RepaymentReceivedComponents.factory.create and returns the checked result cast to ImageLoader.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.RepaymentReceivedFragment;

public abstract class RepaymentReceivedPresenterFactory implements Factory {
    public static ImageLoader providePresenter(RepaymentReceivedFragment repaymentReceivedFragment) {
        return (ImageLoader) Preconditions9.checkProvidesReturn(RepaymentReceivedComponents.factory.create(repaymentReceivedFragment));
    }
}
