/*
 * Dagger factory that builds a LoanRequestFlowViewModel3 from seven providers. Each get call reads
 * every provider once, casts the values to the types createPresenter takes and passes them
 * straight to the view model constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LoanRequestFlowPresenterFactory implements Factory {
    public final Provider request;
    public final Provider state;
    public final Provider network;
    public final Provider settings;
    public final Provider title;
    public final Provider storage;
    public final Provider clock;

    /**
     * What counts is position: the first to seventh constructor providers feed the first to
     * seventh arguments of createPresenter in order, whatever the field receiving each one is
     * called. For example, the fifth provider is stored in clock and supplies the Resource, and
     * the sixth is stored in title and supplies the String.
     */
    public LoanRequestFlowPresenterFactory(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76, Provider provider77) {
        request = provider7;
        settings = provider72;
        storage = provider73;
        network = provider74;
        clock = provider75;
        title = provider76;
        state = provider77;
    }

    public static LoanRequestFlowPresenterFactory create(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76, Provider provider77) {
        return new LoanRequestFlowPresenterFactory(provider7, provider72, provider73, provider74, provider75, provider76, provider77);
    }

    public static LoanRequestFlowViewModel3 createPresenter(PageStreamLoader getLoanRequestInteractor, GetToggleConfigUseCase domainErrorMapper, PdfImporter storageErrorMapper, ErrorMapper9 errorMapper, Resource resources, String loanContractCreationUrl, LegalDocumentType2 scheduler) {
        return new LoanRequestFlowViewModel3(getLoanRequestInteractor, domainErrorMapper, storageErrorMapper, errorMapper, resources, loanContractCreationUrl, scheduler);
    }

    @Override
    public LoanRequestFlowViewModel3 get() {
        // Every get reads all seven providers again and builds a new view model; a provider
        // holding the wrong type fails here with ClassCastException.
        return createPresenter((PageStreamLoader) request.get(), (GetToggleConfigUseCase) settings.get(), (PdfImporter) storage.get(), (ErrorMapper9) network.get(), (Resource) clock.get(), (String) title.get(), (LegalDocumentType2) state.get());
    }
}
