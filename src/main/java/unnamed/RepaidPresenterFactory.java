/*
 * Factory that takes a RepaidFragment from its provider and asks RepaidModule.moduleInstance for a
 * RepaidPresenter on each get call.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.repaid.ui.RepaidFragment;

public final class RepaidPresenterFactory implements InstanceFactory {
    public final InstanceProvider fragmentProvider;

    public RepaidPresenterFactory(InstanceProvider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static RepaidPresenterFactory create(InstanceProvider fragmentProvider) {
        return new RepaidPresenterFactory(fragmentProvider);
    }

    public static RepaidPresenter providePresenter(RepaidFragment fragment) {
        return RepaidModule.moduleInstance.createPresenter(fragment);
    }

    @Override
    public RepaidPresenter get() {
        // The provider's value must be a RepaidFragment, or the cast fails.
        return providePresenter((RepaidFragment) this.fragmentProvider.get());
    }
}
