/*
 * Supplies a String for injection: get fetches a TransferSuccessFragment from the stored provider,
 * and provideMessage returns ProviderModule.Companion.provideMessage's text as passed through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.success.ui.TransferSuccessFragment;

public final class SuccessMessageProvider implements Factory {

    public final Provider fragmentProvider;

    public SuccessMessageProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static SuccessMessageProvider create(Provider fragmentProvider) {
        return new SuccessMessageProvider(fragmentProvider);
    }

    public static String provideMessage(TransferSuccessFragment fragment) {
        return Preconditions9.checkProvidesReturn(ProviderModule.Companion.provideMessage(fragment));
    }

    @Override
    public String get() {
        // Each call fetches the fragment again, so the message is computed anew every time.
        return provideMessage((TransferSuccessFragment) fragmentProvider.get());
    }
}
