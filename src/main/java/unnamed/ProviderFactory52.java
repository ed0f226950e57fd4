/*
 * Dagger factory for CountdownFeature.Params: it keeps six providers and, on each get, pulls one
 * value from each and passes them in the same order to the Params constructor through
 * createParams.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ProviderFactory52 implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;

    /**
     * Provider order matters: values are cast by position to CountdownFlows, GetToggleConfigUseCase,
     * SessionCallbacks2, SuspendSource, ContentController and ErrorMapper3.
     */
    public ProviderFactory52(Provider countdownFlows, Provider serviceLocator, Provider sessionCallbacks, Provider provider4, Provider provider5, Provider provider6) {
        this.provider1 = countdownFlows;
        this.provider2 = serviceLocator;
        this.provider3 = sessionCallbacks;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
    }

    public static ProviderFactory52 newInstance(Provider countdownFlows, Provider serviceLocator, Provider sessionCallbacks, Provider provider4, Provider provider5, Provider provider6) {
        return new ProviderFactory52(countdownFlows, serviceLocator, sessionCallbacks, provider4, provider5, provider6);
    }

    /**
     * Construction path that needs no providers; arguments reach the Params constructor by
     * position.
     */
    public static CountdownFeature.Params createParams(CountdownFlows naviation, GetToggleConfigUseCase locator, SessionCallbacks2 session, SuspendSource suspendSource, ContentController scope, ErrorMapper3 errorMapper) {
        return new CountdownFeature.Params(naviation, locator, session, suspendSource, scope, errorMapper);
    }

    @Override
    public CountdownFeature.Params get() {
        // Each get calls all six providers again, so a provider that hands out new objects yields
        // a Params with fresh dependencies; a provider of the wrong type fails here with
        // ClassCastException, not at construction.
        return createParams((CountdownFlows) provider1.get(), (GetToggleConfigUseCase) provider2.get(), (SessionCallbacks2) provider3.get(), (SuspendSource) provider4.get(), (ContentController) provider5.get(), (ErrorMapper3) provider6.get());
    }
}
