package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CommissionMapper around the FixValueMapper taken from provider.
 */
public final class ReviewViewModelFactory implements Factory {
    public final Provider provider;
    public ReviewViewModelFactory(Provider p) {
        provider = p;
    }
    public static ReviewViewModelFactory create(Provider p) {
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
