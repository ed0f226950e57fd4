/*
 * Dagger factory that creates a new ScreenPresenter on each get(). The provider kept in
 * currencyCodeProvider must yield a JsonBodyBuilder, because get() casts its value to that type.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenPresenterProvider implements Factory {
    public final Provider currencyCodeProvider;

    public ScreenPresenterProvider(Provider provider) {
        this.currencyCodeProvider = provider;
    }

    public static ScreenPresenterProvider create(Provider provider) {
        return new ScreenPresenterProvider(provider);
    }

    public static ScreenPresenter newInstance(JsonBodyBuilder jsonBodyBuilder) {
        return new ScreenPresenter(jsonBodyBuilder);
    }

    @Override
    public ScreenPresenter get() {
        return newInstance((JsonBodyBuilder) this.currencyCodeProvider.get());
    }
}
