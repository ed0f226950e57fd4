package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.pushdetails.ui.UzbLoanPushDetailsFragment;

/**
 * Supplies PushData from the fragment, and resolves the fragment again on every get call.
 */
public final class UzbPushDetailsProvider implements Provider2<PushData> {
    public final Provider7<UzbLoanPushDetailsFragment> fragmentProvider;

    public UzbPushDetailsProvider(Provider7<UzbLoanPushDetailsFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UzbPushDetailsProvider create(Provider7<UzbLoanPushDetailsFragment> fragmentProvider) {
        return new UzbPushDetailsProvider(fragmentProvider);
    }

    public static PushData provideViewModel(UzbLoanPushDetailsFragment uzbLoanPushDetailsFragment) {
        // The module's result goes through checkProvidesReturn before the cast to PushData.
        return (PushData) Preconditions9.checkProvidesReturn(UzbLoanPushDetailsModule.instance.providePushData(uzbLoanPushDetailsFragment));
    }

    @Override
    public PushData get() {
        return provideViewModel(this.fragmentProvider.get());
    }
}
