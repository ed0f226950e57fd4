package unnamed;

import ru.taltavia.qpay.feature.transfer.success.ui.TransferSuccessFragment;

public final class SuccessMessageProvider implements Provider2 {

    public final Provider7 fragmentProvider;

    public SuccessMessageProvider(Provider7 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Only wraps the provider. Nothing is resolved until get() is called.
     */
    public static SuccessMessageProvider create(Provider7 fragmentProvider) {
        return new SuccessMessageProvider(fragmentProvider);
    }

    public static String provideMessage(TransferSuccessFragment fragment) {
        return Preconditions9.checkProvidesReturn(ProviderModule.Companion.provideMessage(fragment));
    }

    @Override
    public String get() {
        // The fragment is fetched on every call. A provider yielding another type fails here with
        // ClassCastException.
        return provideMessage((TransferSuccessFragment) fragmentProvider.get());
    }
}
