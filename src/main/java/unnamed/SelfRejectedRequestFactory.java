/*
 * Supplies a RegularLoanRequest built from a SelfRejectedRequestFragment. get() fetches the
 * fragment from fragmentProvider, and provide creates the request through
 * SelfRejectedRequestModule and passes it through ProvidesChecks.checkProvidesReturn.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui.SelfRejectedRequestFragment;

public final class SelfRejectedRequestFactory implements InstanceFactory {
    public final InstanceProvider fragmentProvider;

    public SelfRejectedRequestFactory(InstanceProvider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static SelfRejectedRequestFactory create(InstanceProvider fragmentProvider) {
        return new SelfRejectedRequestFactory(fragmentProvider);
    }

    public static RegularLoanRequest provide(SelfRejectedRequestFragment fragment) {
        return (RegularLoanRequest) ProvidesChecks.checkProvidesReturn(SelfRejectedRequestModule.INSTANCE.createRequest(fragment));
    }

    @Override
    public RegularLoanRequest get() {
        // A new request is built on every get(); nothing is kept between calls here.
        return provide((SelfRejectedRequestFragment) this.fragmentProvider.get());
    }
}
