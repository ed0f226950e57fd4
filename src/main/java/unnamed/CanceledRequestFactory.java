/*
 * Dagger factory that supplies a RegularLoanRequest: get takes a CanceledRequestFragment from the
 * provider and hands it to provideCanceledRequestState.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.canceled.ui.CanceledRequestFragment;

public final class CanceledRequestFactory implements Factory {

    public final Provider provider;

    public CanceledRequestFactory(final Provider provider) {
        this.provider = provider;
    }

    public static CanceledRequestFactory create(final Provider provider) {
        return new CanceledRequestFactory(provider);
    }

    public static RegularLoanRequest provideCanceledRequestState(CanceledRequestFragment $this$provideCanceledRequestState) {
        // The request is resolved from the fragment by CanceledRequestNavigator.INSTANCE, and the
        // result goes through Preconditions9.checkProvidesReturn before it is returned.
        return Preconditions9.checkProvidesReturn(CanceledRequestNavigator.INSTANCE.resolveRequest($this$provideCanceledRequestState));
    }

    @Override
    public RegularLoanRequest get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // CanceledRequestFragment.
        return provideCanceledRequestState((CanceledRequestFragment)provider.get());
    }
}
