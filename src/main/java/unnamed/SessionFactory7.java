package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Provider-backed factory that builds a new LoanRequestViewModel17 on every get call.
 */
public final class SessionFactory7 implements kfb {
    public final y8q clientProvider;
    public final y8q prefsProvider;
    public final y8q storageProvider;
    public final y8q paramsProvider;
    public final y8q tokenProvider;

    public SessionFactory7(y8q clientProvider, y8q prefsProvider, y8q storageProvider, y8q paramsProvider, y8q tokenProvider) {
        this.clientProvider = clientProvider;
        this.prefsProvider = prefsProvider;
        this.storageProvider = storageProvider;
        this.paramsProvider = paramsProvider;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Every provider is queried again on each call. A provider yielding another type throws
     * ClassCastException here; tokenProvider must yield a String.
     */
    @Override
    public LoanRequestViewModel17 get() {
        return newInstance(
                (LoanListLoader) this.clientProvider.get(),
                (GetToggleConfigUseCase) this.prefsProvider.getConfig(),
                (ErrorMapper9) this.storageProvider.get(),
                (LoanRequestParams) this.paramsProvider.get(),
                (String) this.tokenProvider.get());
    }

    public static SessionFactory7 create(
            y8q clientProvider,
            y8q prefsProvider,
            y8q storageProvider,
            y8q paramsProvider,
            y8q tokenProvider) {
        return new SessionFactory7(
                clientProvider,
                prefsProvider,
                storageProvider,
                paramsProvider,
                tokenProvider);
    }

    /**
     * Arguments go to the view model constructor in this exact order. Field names do not describe
     * the types, so match by type.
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
