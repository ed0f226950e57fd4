/*
 * Dagger factory for the IBAN success screen's title: get takes the IbanSuccessFragment from the
 * provider and lets IbanSuccessModule.Companion.provideTitle derive the string, recomputing it on
 * every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.iban.success.ui.IbanSuccessFragment;

public final class IbanSuccessTitleFactory implements Factory {
    public final Provider provider;

    public IbanSuccessTitleFactory(Provider provider) {
        this.provider = provider;
    }

    public static IbanSuccessTitleFactory create(Provider provider) {
        return new IbanSuccessTitleFactory(provider);
    }

    public static String titleOf(IbanSuccessFragment ibanSuccessFragment) {
        return IbanSuccessModule.Companion.provideTitle(ibanSuccessFragment);
    }

    @Override
    public String get() {
        // The provider is raw, so a provider bound to another type fails here with
        // ClassCastException.
        return titleOf((IbanSuccessFragment) this.provider.get());
    }
}
