package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new CardInputViewModel on every get() and caches nothing, so each call reads all 14
 * providers.
 */
public final class SettingsFactory implements kfb {
    public final y8q providerA;

    public final y8q providerB;

    public final y8q providerC;

    public final y8q providerD;

    public final y8q providerE;

    public final y8q providerF;

    public final y8q providerG;

    public final y8q providerH;

    public final y8q providerI;

    public final y8q providerJ;

    public final y8q providerK;

    public final y8q providerL;

    public final y8q providerM;

    public final y8q providerN;

    public SettingsFactory(y8q providerA, y8q providerB, y8q providerC, y8q providerD, y8q providerE, y8q providerF, y8q providerG, y8q providerH, y8q providerI, y8q providerJ, y8q providerK, y8q providerL, y8q providerM, y8q providerN) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
        this.providerL = providerL;
        this.providerM = providerM;
        this.providerN = providerN;
    }

    public static SettingsFactory create(y8q providerA, y8q providerB, y8q providerC, y8q providerD, y8q providerE, y8q providerF, y8q providerG, y8q providerH, y8q providerI, y8q providerJ, y8q providerK, y8q providerL, y8q providerM, y8q providerN) {
        return new SettingsFactory(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK, providerL, providerM, providerN);
    }

    /**
     * isEditMode is the only primitive parameter. All the others are object types, passed in
     * constructor order.
     */
    public static CardInputViewModel newInstance(Mapper3 cardAmountValidatorFactory, CacheStore2 cachingStrategyHandler, ScenarioHandler cardAmountStateParserFactoryProvider, GetToggleConfigUseCase serviceLocator, UnregisteredCardSetter paymentMethodRepository, VarsService varsService, CardEncryptionResolver cardEncryptor, CardStateComponent cardStateValidator, CardMediaController mediaController, VarsConfig varsConfig, CardEventLogger eventLogger, boolean isEditMode, PaymentTypeProvider paymentTypeProvider, ServiceIdentifiable serviceIconRepository) {
        return new CardInputViewModel(cardAmountValidatorFactory, cachingStrategyHandler, cardAmountStateParserFactoryProvider, serviceLocator, paymentMethodRepository, varsService, cardEncryptor, cardStateValidator, mediaController, varsConfig, eventLogger, isEditMode, paymentTypeProvider, serviceIconRepository);
    }

    @Override
    public CardInputViewModel get() {
        // providerL must supply a Boolean. Unboxing throws ClassCastException for another type and
        // NullPointerException for null. Providers are read in order A to N, so side effects of
        // their get() run in that order.
        return newInstance((Mapper3) this.providerA.get(), (CacheStore2) this.providerB.get(), (ScenarioHandler) this.providerC.get(), (GetToggleConfigUseCase) this.providerD.get(), (UnregisteredCardSetter) this.providerE.get(), (VarsService) this.providerF.get(), (CardEncryptionResolver) this.providerG.get(), (CardStateComponent) this.providerH.get(), (CardMediaController) this.providerI.get(), (VarsConfig) this.providerJ.get(), (CardEventLogger) this.providerK.get(), ((Boolean) this.providerL.get()).booleanValue(), (PaymentTypeProvider) this.providerM.get(), (ServiceIdentifiable) this.providerN.get());
    }
}
