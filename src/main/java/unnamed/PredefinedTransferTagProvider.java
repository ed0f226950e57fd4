package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment;

public final class PredefinedTransferTagProvider implements Factory {
    public final Provider10 provider;

    public PredefinedTransferTagProvider(Provider10 provider) {
        this.provider = provider;
    }

    public static PredefinedTransferTagProvider create(Provider10 provider) {
        return new PredefinedTransferTagProvider(provider);
    }

    public static String provideTag(PredefinedTransferFragment predefinedTransferFragment) {
        return (String) Preconditions9.checkProvidesReturn(PredefinedTransferProviders.INSTANCE.getTag(predefinedTransferFragment));
    }

    @Override
    public String get() {
        return provideTag((PredefinedTransferFragment) this.provider.get());
    }
}
