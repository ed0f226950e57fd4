/*
 * Supplies ScreenComponent25.Dependencies from eight injected providers. create and the
 * constructor only store the providers, so no provider is queried until get() is called. Each
 * get() asks all eight providers again, in order. It casts each value to the matching parameter
 * type and hands the values to newBuilder, which only calls the Dependencies constructor. Every
 * call to get() therefore builds a new Dependencies object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class CameraComponentsProvider implements Factory {

    /**
     * The providers are stored in constructor order. The first supplies PayApi and the eighth
     * supplies ErrorMapper3. Each position must match the cast applied to it in get().
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;

    public CameraComponentsProvider(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider,
            Provider fifthProvider,
            Provider sixthProvider,
            Provider seventhProvider,
            Provider eighthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    public static CameraComponentsProvider create(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider,
            Provider fifthProvider,
            Provider sixthProvider,
            Provider seventhProvider,
            Provider eighthProvider) {
        return new CameraComponentsProvider(
                firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider,
                fifthProvider,
                sixthProvider,
                seventhProvider,
                eighthProvider);
    }

    /**
     * This method is static so that code that already holds the eight values can build
     * Dependencies without any providers. Its fifth parameter is typed GetToggleConfigUseCase.
     */
    public static ScreenComponent25.Dependencies newBuilder(PayApi payApi, ResultHolder resultHolder,
            PaymentMethodProvider paymentMethodProvider, UiKit uiKit,
            GetToggleConfigUseCase serviceLocator, ContentController contentController,
            TimeProvider timeProvider, ErrorMapper3 errorsMapper) {
        return new ScreenComponent25.Dependencies(payApi, resultHolder,
                paymentMethodProvider, uiKit, serviceLocator, contentController,
                timeProvider, errorsMapper);
    }

    @Override
    public ScreenComponent25.Dependencies get() {
        // If a provider returns a value of the wrong type, the ClassCastException is thrown here.
        // It is not thrown when the factory is created.
        return newBuilder(
                (PayApi) firstProvider.get(),
                (ResultHolder) secondProvider.get(),
                (PaymentMethodProvider) thirdProvider.get(),
                (UiKit) fourthProvider.get(),
                (GetToggleConfigUseCase) fifthProvider.get(),
                (ContentController) sixthProvider.get(),
                (TimeProvider) seventhProvider.get(),
                (ErrorMapper3) eighthProvider.get());
    }
}
