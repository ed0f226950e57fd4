/*
 * Creates ThreeDependencyViewModel objects from three stored providers. get asks each one for a
 * value in field order and forwards the results to newInstance. create wraps the constructor, and
 * newInstance builds the view model directly from values.
 */
package unnamed;

public final class ThreeDependencyViewModelFactory implements Factory<ThreeDependencyViewModel> {
    /**
     * Fields are final; each provider is asked again on every get call, so a new view model is
     * built each time.
     */
    public final Provider<TextProcessor> provider1;
    public final Provider<DataProvider2> provider2;
    public final Provider<Provider3> provider3;

    public ThreeDependencyViewModelFactory(Provider<TextProcessor> provider, Provider<DataProvider2> provider2, Provider<Provider3> provider3) {
        this.provider1 = provider;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    @Override
    public ThreeDependencyViewModel get() {
        // The order of the get calls matches the constructor's parameter order.
        return newInstance(this.provider1.get(), this.provider2.get(), this.provider3.get());
    }

    public static ThreeDependencyViewModelFactory create(Provider<TextProcessor> provider, Provider<DataProvider2> provider2, Provider<Provider3> provider3) {
        return new ThreeDependencyViewModelFactory(provider, provider2, provider3);
    }

    /**
     * The third argument, named errorMapper here, is the Provider3 value returned by
     * provider3.get(), not the Provider wrapper itself.
     */
    public static ThreeDependencyViewModel newInstance(TextProcessor textProcessor, DataProvider2 dataProvider, Provider3 errorMapper) {
        return new ThreeDependencyViewModel(textProcessor, dataProvider, errorMapper);
    }
}
