/*
 * Dagger factory for LazyValueHolder. create() only stores the provider. Each get() then pulls a
 * RequestExecutor from that provider and hands it to the static provide, so every call yields a
 * new holder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsPresenterFactory implements Factory {
    public final Provider executorProvider;

    public SettingsPresenterFactory(Provider executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override // dagger.internal.Factory
    public LazyValueHolder get() {
        // The raw Provider result is cast to RequestExecutor, so a provider bound to another type
        // fails here with ClassCastException.
        return provide((RequestExecutor) this.executorProvider.get());
    }

    public static SettingsPresenterFactory create(Provider executorProvider) {
        return new SettingsPresenterFactory(executorProvider);
    }

    public static LazyValueHolder provide(RequestExecutor executor) {
        return new LazyValueHolder(executor);
    }
}
