/*
 * Dagger factory that builds a CardInputViewModel from fourteen injected providers. get() asks
 * each provider once, from providerA to providerN, casts the results to the constructor parameter
 * types and passes them to newInstance, which calls the constructor. All providers are raw types,
 * so position is the only link between a provider and its parameter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class SettingsFactory implements Factory {
    public final Provider providerA;

    public final Provider providerB;

    public final Provider providerC;

    /**
     * Supplies the GetToggleConfigUseCase, the fourth argument.
     */
    public final Provider providerD;

    public final Provider providerE;

    /**
     * Supplies VarsService; providerJ supplies VarsConfig, and the two sit at positions six and
     * ten.
     */
    public final Provider providerF;

    public final Provider providerG;

    public final Provider providerH;

    public final Provider providerI;

    public final Provider providerJ;

    public final Provider providerK;

    /**
     * Supplies the flag at the twelfth position as a boxed Boolean that get() unboxes.
     */
    public final Provider providerL;

    public final Provider providerM;

    public final Provider providerN;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public SettingsFactory(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerH, Provider providerI, Provider providerJ, Provider providerK, Provider providerL, Provider providerM, Provider providerN) {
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

    /**
     * Forwards all fourteen providers to the constructor in the same order.
     */
    public static SettingsFactory create(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerH, Provider providerI, Provider providerJ, Provider providerK, Provider providerL, Provider providerM, Provider providerN) {
        return new SettingsFactory(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK, providerL, providerM, providerN);
    }

    /**
     * Builds the view model from values already in hand; the flag is a primitive boolean here, so
     * it cannot be null on this path.
     */
    public static CardInputViewModel newInstance(Mapper3 cardAmountValidatorFactory, CacheStore2 cachingStrategyHandler, ScenarioHandler cardAmountStateParserFactoryProvider, GetToggleConfigUseCase serviceLocator, UnregisteredCardSetter paymentMethodRepository, VarsService varsService, CardEncryptionResolver cardEncryptor, CardStateComponent cardStateValidator, CardMediaController mediaController, VarsConfig varsConfig, CardEventLogger eventLogger, boolean isEditMode, PaymentTypeProvider paymentTypeProvider, ServiceIdentifiable serviceIconRepository) {
        return new CardInputViewModel(cardAmountValidatorFactory, cachingStrategyHandler, cardAmountStateParserFactoryProvider, serviceLocator, paymentMethodRepository, varsService, cardEncryptor, cardStateValidator, mediaController, varsConfig, eventLogger, isEditMode, paymentTypeProvider, serviceIconRepository);
    }

    /**
     * Each call produces a new CardInputViewModel. A wrong-typed binding fails with
     * ClassCastException, and a null from providerL makes booleanValue() throw
     * NullPointerException before the constructor runs.
     */
    @Override
    public CardInputViewModel get() {
        return newInstance((Mapper3) this.providerA.get(), (CacheStore2) this.providerB.get(), (ScenarioHandler) this.providerC.get(), (GetToggleConfigUseCase) this.providerD.get(), (UnregisteredCardSetter) this.providerE.get(), (VarsService) this.providerF.get(), (CardEncryptionResolver) this.providerG.get(), (CardStateComponent) this.providerH.get(), (CardMediaController) this.providerI.get(), (VarsConfig) this.providerJ.get(), (CardEventLogger) this.providerK.get(), ((Boolean) this.providerL.get()).booleanValue(), (PaymentTypeProvider) this.providerM.get(), (ServiceIdentifiable) this.providerN.get());
    }
}
