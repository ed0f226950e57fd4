package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Reads the CodeRepository provider again on every get().
 */
public final class ScreenState19Factory implements Factory {
    public final Provider provider;

    public ScreenState19Factory(Provider provider) {
        this.provider = provider;
    }

    public static ScreenState19Factory create(Provider provider) {
        return new ScreenState19Factory(provider);
    }

    /**
     * Always returns a new ScreenState19, so repeated get() calls never share an instance.
     */
    public static ScreenState19 provideScreenState(
            CodeRepository codeRepository) {
        return new ScreenState19(codeRepository);
    }

    @Override
    public ScreenState19 get() {
        return provideScreenState((CodeRepository) provider.get());
    }
}
