package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LoanRequestFlowPresenterFactory implements kfb {
    public final y8q request;
    public final y8q state;
    public final y8q network;
    public final y8q settings;
    public final y8q title;
    public final y8q storage;
    public final y8q clock;

    /**
     * Provider n of the constructor feeds argument n of createPresenter. The fields are read in
     * get() in that same positional order.
     */
    public LoanRequestFlowPresenterFactory(y8q provider7, y8q provider72, y8q provider73, y8q provider74, y8q provider75, y8q provider76, y8q provider77) {
        request = provider7;
        settings = provider72;
        storage = provider73;
        network = provider74;
        clock = provider75;
        title = provider76;
        state = provider77;
    }

    public static LoanRequestFlowPresenterFactory create(y8q provider7, y8q provider72, y8q provider73, y8q provider74, y8q provider75, y8q provider76, y8q provider77) {
        return new LoanRequestFlowPresenterFactory(provider7, provider72, provider73, provider74, provider75, provider76, provider77);
    }

    public static LoanRequestFlowViewModel3 createPresenter(PageStreamLoader getLoanRequestInteractor, GetToggleConfigUseCase domainErrorMapper, PdfImporter storageErrorMapper, ErrorMapper9 errorMapper, Resource resources, String loanContractCreationUrl, LegalDocumentType2 scheduler) {
        return new LoanRequestFlowViewModel3(getLoanRequestInteractor, domainErrorMapper, storageErrorMapper, errorMapper, resources, loanContractCreationUrl, scheduler);
    }

    @Override
    public LoanRequestFlowViewModel3 get() {
        return createPresenter((PageStreamLoader) request.get(), (GetToggleConfigUseCase) settings.get(), (PdfImporter) storage.get(), (ErrorMapper9) network.get(), (Resource) clock.get(), (String) title.get(), (LegalDocumentType2) state.get());
    }
}
