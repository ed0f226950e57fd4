/*
 * Dagger factory that produces PushData from a UzbLoanPushDetailsFragment. get resolves the
 * fragment and hands it to UzbLoanPushDetailsModule.providePushData, and the result goes through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.pushdetails.ui.UzbLoanPushDetailsFragment;

public final class UzbPushDetailsProvider implements Factory<PushData> {
    public final Provider<UzbLoanPushDetailsFragment> fragmentProvider;

    public UzbPushDetailsProvider(Provider<UzbLoanPushDetailsFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UzbPushDetailsProvider create(Provider<UzbLoanPushDetailsFragment> fragmentProvider) {
        return new UzbPushDetailsProvider(fragmentProvider);
    }

    public static PushData provideViewModel(UzbLoanPushDetailsFragment uzbLoanPushDetailsFragment) {
        return (PushData) Preconditions9.checkProvidesReturn(UzbLoanPushDetailsModule.instance.providePushData(uzbLoanPushDetailsFragment));
    }

    @Override
    public PushData get() {
        // Each get call asks the provider for the fragment again, and this factory caches no
        // result.
        return provideViewModel(this.fragmentProvider.get());
    }
}
