/*
 * Assembles CardSelectionContract.Params from three injected providers. The static newBuilder
 * builds Params directly from ready values, and get() feeds it the providers' current outputs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardSelectionParamsFactory implements Factory {

    public final Provider interactorProvider;
    public final Provider translationServiceProvider;
    public final Provider currentSectionProvider;

    public CardSelectionParamsFactory(Provider interactorProvider, Provider translationServiceProvider, Provider currentSectionProvider) {
        this.interactorProvider = interactorProvider;
        this.translationServiceProvider = translationServiceProvider;
        this.currentSectionProvider = currentSectionProvider;
    }

    public static CardSelectionParamsFactory create(Provider interactorProvider, Provider translationServiceProvider, Provider currentSectionProvider) {
        return new CardSelectionParamsFactory(interactorProvider, translationServiceProvider, currentSectionProvider);
    }

    public static CardSelectionContract.Params newBuilder(Analytics4 interactor, ApiService2 translationService, TransferSection currentSection) {
        return new CardSelectionContract.Params(interactor, translationService, currentSection);
    }

    @Override
    public CardSelectionContract.Params get() {
        // Each call pulls fresh values from all three providers in argument order and casts them.
        // A provider yielding the wrong type fails here with ClassCastException.
        return newBuilder((Analytics4) this.interactorProvider.get(), (ApiService2) this.translationServiceProvider.get(), (TransferSection) this.currentSectionProvider.get());
    }

}
