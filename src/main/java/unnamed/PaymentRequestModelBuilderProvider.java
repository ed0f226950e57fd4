/*
 * Dagger-style factory for PaymentRequestModel.Builder that holds ten providers, one for each
 * constructor argument. of() and the constructor only store the providers. Each get() call reads
 * every provider once, in declaration order, casts each value to the type of the matching create
 * parameter, and builds a new Builder. Because the casts depend on position, the providers must be
 * passed in exactly this order; swapping two of them causes a ClassCastException at get() time,
 * not at construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PaymentRequestModelBuilderProvider implements Factory {
    public final Provider transferSectionProvider;
    public final Provider clockProvider;
    public final Provider booleanStateProvider;
    public final Provider paymentRequestApiProvider;
    public final Provider errorHandlerProvider;
    public final Provider contentControllerProvider;
    public final Provider configStoreProvider;
    public final Provider actionProvider;
    public final Provider errorMapperProvider;
    /**
     * The value from this provider is cast to GetToggleConfigUseCase in get(), whatever the field
     * name suggests.
     */
    public final Provider serviceLocatorProvider;

    public PaymentRequestModelBuilderProvider(
            Provider transferSectionProvider,
            Provider clockProvider,
            Provider booleanStateProvider,
            Provider paymentRequestApiProvider,
            Provider errorHandlerProvider,
            Provider contentControllerProvider,
            Provider configStoreProvider,
            Provider actionProvider,
            Provider errorMapperProvider,
            Provider serviceLocatorProvider
    ) {
        this.transferSectionProvider = transferSectionProvider;
        this.clockProvider = clockProvider;
        this.booleanStateProvider = booleanStateProvider;
        this.paymentRequestApiProvider = paymentRequestApiProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.configStoreProvider = configStoreProvider;
        this.actionProvider = actionProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    public static PaymentRequestModelBuilderProvider of(
            Provider transferSectionProvider,
            Provider clockProvider,
            Provider booleanStateProvider,
            Provider paymentRequestApiProvider,
            Provider errorHandlerProvider,
            Provider contentControllerProvider,
            Provider configStoreProvider,
            Provider actionProvider,
            Provider errorMapperProvider,
            Provider serviceLocatorProvider
    ) {
        return new PaymentRequestModelBuilderProvider(
                transferSectionProvider,
                clockProvider,
                booleanStateProvider,
                paymentRequestApiProvider,
                errorHandlerProvider,
                contentControllerProvider,
                configStoreProvider,
                actionProvider,
                errorMapperProvider,
                serviceLocatorProvider
        );
    }

    /**
     * Builds a new Builder from the given values in the same positional order; no instances are
     * reused between calls.
     */
    public static PaymentRequestModel.Builder create(
            TransferSection transferSection,
            Clock3 clock,
            BooleanState booleanState,
            PaymentRequestApi paymentRequestApi,
            ErrorHandler errorHandler,
            ContentController contentController,
            ConfigStore configStore,
            Action action,
            ErrorMapper2 errorMapper,
            GetToggleConfigUseCase serviceLocator
    ) {
        return new PaymentRequestModel.Builder(
                transferSection,
                clock,
                booleanState,
                paymentRequestApi,
                errorHandler,
                contentController,
                configStore,
                action,
                errorMapper,
                serviceLocator
        );
    }

    @Override
    public PaymentRequestModel.Builder get() {
        // Provider reads happen on every call, so each Builder receives whatever instances the
        // providers return at that moment.
        return create(
                (TransferSection) this.transferSectionProvider.get(),
                (Clock3) this.clockProvider.get(),
                (BooleanState) this.booleanStateProvider.get(),
                (PaymentRequestApi) this.paymentRequestApiProvider.get(),
                (ErrorHandler) this.errorHandlerProvider.get(),
                (ContentController) this.contentControllerProvider.get(),
                (ConfigStore) this.configStoreProvider.get(),
                (Action) this.actionProvider.get(),
                (ErrorMapper2) this.errorMapperProvider.get(),
                (GetToggleConfigUseCase) this.serviceLocatorProvider.get()
        );
    }
}
