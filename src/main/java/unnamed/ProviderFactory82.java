/*
 * Dagger factory that constructs a new FaceVerificationViewModel on every get from eight
 * providers, the last supplying the photoId String. Values are fetched fresh each time, so view
 * models share nothing unless a provider shares it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ProviderFactory82 implements Factory {
    public final Provider providerEight;
    public final Provider providerFive;
    public final Provider providerFour;
    public final Provider providerOne;
    public final Provider providerSeven;
    public final Provider providerSix;
    public final Provider providerThree;
    public final Provider providerTwo;

    /**
     * Fields are declared out of order, but each is assigned from the parameter of the same name;
     * positions one to eight match createInstance's parameters.
     */
    public ProviderFactory82(Provider providerOne, Provider providerTwo, Provider providerThree, Provider providerFour, Provider providerFive, Provider providerSix, Provider providerSeven, Provider providerEight) {
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
        this.providerFour = providerFour;
        this.providerFive = providerFive;
        this.providerSix = providerSix;
        this.providerSeven = providerSeven;
        this.providerEight = providerEight;
    }

    public static ProviderFactory82 create(Provider providerOne, Provider providerTwo, Provider providerThree, Provider providerFour, Provider providerFive, Provider providerSix, Provider providerSeven, Provider providerEight) {
        return new ProviderFactory82(providerOne, providerTwo, providerThree, providerFour, providerFive, providerSix, providerSeven, providerEight);
    }

    /**
     * Arguments reach the view model in this exact order. providerFive feeds the
     * GetToggleConfigUseCase named bitmapConverter, and providerSeven feeds the
     * SelfieVerificationAnalytics named videoCaptureUseCase.
     */
    public static FaceVerificationViewModel createInstance(ScreenResultPublisher router, GetDataConfigUseCase selfieVerificationInteractor, AnalyticsTracker9 analyticsTracker, zxd imageLoader, GetToggleConfigUseCase bitmapConverter, PlaybackListener imageUtils, SelfieVerificationAnalytics videoCaptureUseCase, String photoId) {
        return new FaceVerificationViewModel(router, selfieVerificationInteractor, analyticsTracker, imageLoader, bitmapConverter, imageUtils, videoCaptureUseCase, photoId);
    }

    @Override
    public FaceVerificationViewModel get() {
        // Casts run one through eight; a null from providerEight arrives as a null photoId with no
        // check here.
        return createInstance((ScreenResultPublisher) this.providerOne.get(), (GetDataConfigUseCase) this.providerTwo.get(), (AnalyticsTracker9) this.providerThree.get(), (zxd) this.providerFour.get(), (GetToggleConfigUseCase) this.providerFive.get(), (PlaybackListener) this.providerSix.get(), (SelfieVerificationAnalytics) this.providerSeven.get(), (String) this.providerEight.get());
    }
}
