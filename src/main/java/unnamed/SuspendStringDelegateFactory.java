package unnamed;

public final class SuspendStringDelegateFactory implements Provider2 {

    public final Provider7 provider;

    public SuspendStringDelegateFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static SuspendStringDelegateFactory create(Provider7 provider) {
        return new SuspendStringDelegateFactory(provider);
    }

    public static SuspendStringDelegate newInstance(PromoContentApi promoContentApi) {
        return new SuspendStringDelegate(promoContentApi);
    }

    @Override
    public SuspendStringDelegate get() {
        return newInstance((PromoContentApi) provider.get());
    }
}
