/*
 * Injection factory creating a new g9g on each get() from a GetToggleConfigUseCase and an
 * AccountProvider, read from first and second in that order. provide takes the same two values
 * directly and does no checks.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TwoSourceProviderFactory implements Factory {
    public final Provider first;
    public final Provider second;

    public TwoSourceProviderFactory(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    public static TwoSourceProviderFactory create(Provider first, Provider second) {
        return new TwoSourceProviderFactory(first, second);
    }

    public static g9g provide(GetToggleConfigUseCase serviceLocator, AccountProvider accountProvider) {
        return new g9g(serviceLocator, accountProvider);
    }

    @Override
    public g9g get() {
        return provide((GetToggleConfigUseCase) this.first.get(), (AccountProvider) this.second.get());
    }
}
