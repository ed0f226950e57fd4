/*
 * Wraps the GetToggleConfigUseCase obtained from sourceProvider in a new GetToggleConfigUseCase
 * through its one-argument constructor, so each get() returns a distinct wrapper around whatever
 * the provider supplies at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class BinderFactory implements Factory {
    public final Provider sourceProvider;

    public BinderFactory(Provider provider) {
        this.sourceProvider = provider;
    }

    public static BinderFactory create(Provider sourceProvider) {
        return new BinderFactory(sourceProvider);
    }

    public static GetToggleConfigUseCase provide(GetToggleConfigUseCase source) {
        return new GetToggleConfigUseCase(source);
    }

    @Override
    public GetToggleConfigUseCase get() {
        return provide((GetToggleConfigUseCase) this.sourceProvider.get());
    }
}
