/*
 * Dagger factory that builds a Screen2.ArgumentWrapper from a CardSuffixLogger, which it takes
 * from the held provider on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArgumentWrapperFactory implements Factory {
    public final Provider provider;

    public ArgumentWrapperFactory(Provider provider) {
        this.provider = provider;
    }

    public static ArgumentWrapperFactory create(Provider provider) {
        return new ArgumentWrapperFactory(provider);
    }

    public static Screen2.ArgumentWrapper newInstance(CardSuffixLogger cardSuffixLogger) {
        return new Screen2.ArgumentWrapper(cardSuffixLogger);
    }

    @Override
    public Screen2.ArgumentWrapper get() {
        // Each call asks the provider again and builds a new wrapper, so nothing is cached here.
        return newInstance((CardSuffixLogger) this.provider.get());
    }
}
