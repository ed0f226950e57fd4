/*
 * Dagger factory that produces a CardPageBuilder from a card repository, an unauthorized-error
 * handler, an ErrorMapper3 and a flow navigator. create and the constructor only store the four
 * providers. get resolves all of them in field order on every call and builds a new
 * CardPageBuilder each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsProviderFactory2 implements Factory<CardPageBuilder> {
    public final Provider<CardRepository2> provider1;
    public final Provider<UnauthorizedErrorHandler> provider2;
    public final Provider<ErrorMapper3> provider3;
    public final Provider<FlowNavigator> provider4;

    public SettingsProviderFactory2(Provider<CardRepository2> provider1, Provider<UnauthorizedErrorHandler> provider2, Provider<ErrorMapper3> provider3, Provider<FlowNavigator> provider4) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    public static SettingsProviderFactory2 create(Provider<CardRepository2> provider1, Provider<UnauthorizedErrorHandler> provider2, Provider<ErrorMapper3> provider3, Provider<FlowNavigator> provider4) {
        return new SettingsProviderFactory2(provider1, provider2, provider3, provider4);
    }

    /**
     * Arguments go to CardPageBuilder in its constructor's order: repository, unauthorized
     * handler, error mapper, navigator.
     */
    public static CardPageBuilder newInstance(CardRepository2 cardRepository, UnauthorizedErrorHandler unauthorizedErrorHandler, ErrorMapper3 errorMapper3, FlowNavigator flowNavigator) {
        return new CardPageBuilder(cardRepository, unauthorizedErrorHandler, errorMapper3, flowNavigator);
    }

    @Override
    public CardPageBuilder get() {
        return newInstance(this.provider1.get(), this.provider2.get(), this.provider3.get(), this.provider4.get());
    }
}
