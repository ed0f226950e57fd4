/*
 * Builds a RefreshUseCase from the RefreshRepository that the provider supplies. Each get resolves
 * the provider again and returns a new RefreshUseCase.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Ci3Factory implements Factory {
    public final Provider provider;

    public Ci3Factory(Provider provider) {
        this.provider = provider;
    }

    public static Ci3Factory create(Provider provider) {
        return new Ci3Factory(provider);
    }

    public static RefreshUseCase newInstance(RefreshRepository repository) {
        return new RefreshUseCase(repository);
    }

    @Override
    public RefreshUseCase get() {
        return newInstance((RefreshRepository) this.provider.get());
    }
}
