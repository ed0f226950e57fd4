package unnamed;

/**
 * Each get() builds a new CommissionMapper around the FixValueMapper taken from provider.
 */
public final class ReviewViewModelFactory implements Provider5 {
    public final Provider7 provider;
    public ReviewViewModelFactory(Provider7 p) {
        provider = p;
    }
    public static ReviewViewModelFactory create(Provider7 p) {
        return new ReviewViewModelFactory(p);
    }
    public static CommissionMapper provideViewModel(FixValueMapper mapper) {
        return new CommissionMapper(mapper);
    }
    @Override
    public CommissionMapper get() {
        return provideViewModel((FixValueMapper) provider.get());
    }
}
