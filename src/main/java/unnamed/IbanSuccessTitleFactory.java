package unnamed;

import ru.taltavia.qpay.feature.transfer.iban.success.ui.IbanSuccessFragment;

public final class IbanSuccessTitleFactory implements Provider2 {
    public final Provider7 provider;

    public IbanSuccessTitleFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static IbanSuccessTitleFactory create(Provider7 provider) {
        return new IbanSuccessTitleFactory(provider);
    }

    public static String titleOf(IbanSuccessFragment ibanSuccessFragment) {
        return IbanSuccessModule.Companion.provideTitle(ibanSuccessFragment);
    }

    /**
     * The provider must yield an IbanSuccessFragment or the cast fails. The title is recomputed on
     * every call.
     */
    @Override
    public String get() {
        return titleOf((IbanSuccessFragment) this.provider.get());
    }
}
