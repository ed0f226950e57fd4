/*
 * A binding factory that builds a LoanTermsPresenter for the slow-start request fragment. get
 * takes the fragment from the injected provider and hands it to SlowStartPresenterModule. The
 * module's result then goes through ProvidesChecks.checkProvidesReturn.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.flow.slowstart.ui.SlowStartRequestFragment;
import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class SlowStartRequestPresenterProvider implements BindingFactory {
    public final InstanceProvider fragmentProvider;

    public SlowStartRequestPresenterProvider(InstanceProvider instanceProvider) {
        this.fragmentProvider = instanceProvider;
    }

    public static SlowStartRequestPresenterProvider create(InstanceProvider instanceProvider) {
        return new SlowStartRequestPresenterProvider(instanceProvider);
    }

    public static LoanTermsPresenter provideSlowStartPresenter(SlowStartRequestFragment slowStartRequestFragment) {
        return (LoanTermsPresenter) ProvidesChecks.checkProvidesReturn(SlowStartPresenterModule.INSTANCE.providePresenter(slowStartRequestFragment));
    }

    @Override
    public LoanTermsPresenter get() {
        // providePresenter is called on every get, and this class keeps no cached presenter.
        return provideSlowStartPresenter((SlowStartRequestFragment) this.fragmentProvider.get());
    }
}
