package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.preload.ui.PreloadRequestFragment;

public final class PreloadRequestIdFactory implements Provider2 {
    public final Provider7 provider;

    public PreloadRequestIdFactory(Provider7 provider) {
        this.provider = provider;
    }

    @Override
    public String get() {
        return provideRequestId((PreloadRequestFragment) this.provider.get());
    }

    public static PreloadRequestIdFactory create(Provider7 provider) {
        return new PreloadRequestIdFactory(provider);
    }

    public static String provideRequestId(PreloadRequestFragment screen) {
        // The id is located from the fragment and passed through checkNotNull before the String
        // cast.
        return (String) ProvisionChecks.checkNotNull(PreloadRequestDependencies.INSTANCE.locate(screen));
    }
}
