/*
 * Dagger factory that builds a LoanRequestViewModel17 on each get call from five provided values:
 * a loan list loader, a toggle config use case, an error mapper, request parameters and a string.
 * create stores the providers, get resolves and casts them, and newInstance passes the values to
 * the view model constructor in that same order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class SessionFactory7 implements Factory {
    public final Provider clientProvider;
    public final Provider prefsProvider;
    public final Provider storageProvider;
    public final Provider paramsProvider;
    public final Provider tokenProvider;

    public SessionFactory7(Provider clientProvider, Provider prefsProvider, Provider storageProvider, Provider paramsProvider, Provider tokenProvider) {
        this.clientProvider = clientProvider;
        this.prefsProvider = prefsProvider;
        this.storageProvider = storageProvider;
        this.paramsProvider = paramsProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public LoanRequestViewModel17 get() {
        // The values are passed by position, so swapping providers in create changes which value
        // lands in which slot; a type mismatch throws ClassCastException only when get is called.
        return newInstance(
                (LoanListLoader) this.clientProvider.get(),
                (GetToggleConfigUseCase) this.prefsProvider.getConfig(),
                (ErrorMapper9) this.storageProvider.get(),
                (LoanRequestParams) this.paramsProvider.get(),
                (String) this.tokenProvider.get());
    }

    public static SessionFactory7 create(
            Provider clientProvider,
            Provider prefsProvider,
            Provider storageProvider,
            Provider paramsProvider,
            Provider tokenProvider) {
        return new SessionFactory7(
                clientProvider,
                prefsProvider,
                storageProvider,
                paramsProvider,
                tokenProvider);
    }

    /**
     * Builds the view model directly when the five values are already at hand, without going
     * through the providers.
     */
    public static LoanRequestViewModel17 newInstance(
            LoanListLoader clientProvider,
            GetToggleConfigUseCase prefsProvider,
            ErrorMapper9 storageProvider,
            LoanRequestParams paramsProvider,
            String tokenProvider) {
        return new LoanRequestViewModel17(
                clientProvider,
                prefsProvider,
                storageProvider,
                paramsProvider,
                tokenProvider);
    }
}
