/*
 * Supplies a new PaymentFlowComponent.Dependencies on each get call by pulling eleven objects from
 * eleven injected providers and passing them in a fixed order. The position of each provider
 * decides which constructor argument it fills, so create, the constructor and get must agree.
 * newBuilder builds the same object from values that are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class UzbRequestBuilderProvider implements Factory {

    /**
     * Positional providers: first through eleventh map, in order, to the parameters of newBuilder,
     * from the city list view through the toggle config use case.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;
    public final Provider tenth;
    public final Provider eleventh;

    public UzbRequestBuilderProvider(
            Provider first,
            Provider second,
            Provider third,
            Provider fourth,
            Provider fifth,
            Provider sixth,
            Provider seventh,
            Provider eighth,
            Provider ninth,
            Provider tenth,
            Provider eleventh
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
            Provider first,
            Provider second,
            Provider third,
            Provider fourth,
            Provider fifth,
            Provider sixth,
            Provider seventh,
            Provider eighth,
            Provider ninth,
            Provider tenth,
            Provider eleventh
    ) {
        return new UzbRequestBuilderProvider(
                first, second, third, fourth,
                fifth, sixth, seventh, eighth,
                ninth, tenth, eleventh
        );
    }

    /**
     * The last parameter, named serviceLocator, is the toggle config use case; argument order here
     * has to match the Dependencies constructor.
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
