package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds payment-flow dependencies from eleven providers. Each get resolves every provider again
 * and returns a new Dependencies object.
 */
public final class UzbRequestBuilderProvider implements Provider2 {

    public final Provider7 first;
    public final Provider7 second;
    public final Provider7 third;
    public final Provider7 fourth;
    public final Provider7 fifth;
    public final Provider7 sixth;
    public final Provider7 seventh;
    public final Provider7 eighth;
    public final Provider7 ninth;
    public final Provider7 tenth;
    public final Provider7 eleventh;

    public UzbRequestBuilderProvider(
            Provider7 first,
            Provider7 second,
            Provider7 third,
            Provider7 fourth,
            Provider7 fifth,
            Provider7 sixth,
            Provider7 seventh,
            Provider7 eighth,
            Provider7 ninth,
            Provider7 tenth,
            Provider7 eleventh
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    public static UzbRequestBuilderProvider create(
            Provider7 first,
            Provider7 second,
            Provider7 third,
            Provider7 fourth,
            Provider7 fifth,
            Provider7 sixth,
            Provider7 seventh,
            Provider7 eighth,
            Provider7 ninth,
            Provider7 tenth,
            Provider7 eleventh
    ) {
        return new UzbRequestBuilderProvider(
                first, second, third, fourth,
                fifth, sixth, seventh, eighth,
                ninth, tenth, eleventh
        );
    }

    /**
     * Parameters are forwarded to the Dependencies constructor in exactly this order. Changing one
     * list means changing the other.
     */
    public static PaymentFlowComponent.Dependencies newBuilder(
            CityListView cityListView,
            ErrorMapper2 errorMapper,
            Action action,
            ErrorHandler errorHandler,
            ContentController contentController,
            ResultHolder resultHolder,
            PaymentTransferUseCase paymentTransferUseCase,
            ProfileSource profileSource,
            PaymentMethodProvider paymentMethodProvider,
            UserProvider userProvider,
            GetToggleConfigUseCase serviceLocator
    ) {
        return new PaymentFlowComponent.Dependencies(
                cityListView, errorMapper, action,
                errorHandler, contentController, resultHolder,
                paymentTransferUseCase, profileSource, paymentMethodProvider,
                userProvider, serviceLocator
        );
    }

    @Override
    public PaymentFlowComponent.Dependencies get() {
        // Providers are positional: first must yield the city list view and eleventh the service
        // locator. A mismatch throws ClassCastException only when get is called.
        return newBuilder(
                (CityListView) first.get(),
                (ErrorMapper2) second.get(),
                (Action) third.get(),
                (ErrorHandler) fourth.get(),
                (ContentController) fifth.get(),
                (ResultHolder) sixth.get(),
                (PaymentTransferUseCase) seventh.get(),
                (ProfileSource) eighth.get(),
                (PaymentMethodProvider) ninth.get(),
                (UserProvider) tenth.get(),
                (GetToggleConfigUseCase) eleventh.get()
        );
    }
}
