/*
 * Factory that builds a new TwoArgService from a CardStatusApi and a CardResultMapper. get pulls
 * one value from each provider, first then second, and hands them to provideTwoArg, which can also
 * be called without providers.
 */
package unnamed;

public final class TwoArgFactory implements Factory<TwoArgService> {
    public final Provider<CardStatusApi> firstProvider;
    public final Provider<CardResultMapper> secondProvider;

    public TwoArgFactory(Provider<CardStatusApi> provider, Provider<CardResultMapper> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static TwoArgFactory create(Provider<CardStatusApi> provider, Provider<CardResultMapper> provider2) {
        return new TwoArgFactory(provider, provider2);
    }

    public static TwoArgService provideTwoArg(CardStatusApi cardStatusApi, CardResultMapper cardResultMapper) {
        return new TwoArgService(cardStatusApi, cardResultMapper);
    }

    @Override
    public TwoArgService get() {
        // Both providers are asked again on every call.
        return provideTwoArg((CardStatusApi) this.firstProvider.get(), (CardResultMapper) this.secondProvider.get());
    }
}
