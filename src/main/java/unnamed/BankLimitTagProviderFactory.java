/*
 * Supplies a String tag for a bank-limit dialog fragment as a Dagger Factory: get takes the
 * fragment from the injected provider and hands it to the static provideTag. provideTag asks the
 * module's providers for the tag and runs the result through a provides-return check before
 * casting it to String.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.bank.limit.ui.BankLimitDialogFragment;

public final class BankLimitTagProviderFactory implements Factory {
    public final Provider fragmentProvider;

    public BankLimitTagProviderFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static BankLimitTagProviderFactory create(Provider fragmentProvider) {
        return new BankLimitTagProviderFactory(fragmentProvider);
    }

    public static String provideTag(BankLimitDialogFragment bankLimitDialogFragment) {
        return (String) Preconditions9.checkProvidesReturn(BankLimitModule.providers.provideTag(bankLimitDialogFragment));
    }

    @Override
    public String get() {
        // The fragment is requested from the provider on every call; this factory caches neither
        // the fragment nor the tag.
        return provideTag((BankLimitDialogFragment) this.fragmentProvider.get());
    }
}
