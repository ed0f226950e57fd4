package unnamed;

import android.content.Context;

public final class TransferFlowFactory implements Provider2 {
    public final Provider7 documentServiceProvider;
    public final Provider7 streamSinkProvider;
    public final Provider7 errorMapperProvider;
    public final Provider7 clockProvider;
    public final Provider7 contextProvider;
    public final Provider7 documentRepositoryProvider;
    public final Provider7 contentControllerProvider;

    /**
     * Order is document service, stream sink, error mapper, clock, context, document repository,
     * content controller. All are Provider7, so a swap compiles and fails only at a cast in get().
     */
    public TransferFlowFactory(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7) {
        this.documentServiceProvider = provider;
        this.streamSinkProvider = provider2;
        this.errorMapperProvider = provider3;
        this.clockProvider = provider4;
        this.contextProvider = provider5;
        this.documentRepositoryProvider = provider6;
        this.contentControllerProvider = provider7;
    }

    public static TransferFlowFactory create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7) {
        return new TransferFlowFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static TransferFlowCoordinator.Factory newInstance(DocumentService2 documentService2, StreamSink streamSink, ErrorMapper9 errorMapper9, Clock3 clock3, Context context, DocumentRepository documentRepository, ContentController contentController) {
        return new TransferFlowCoordinator.Factory(documentService2, streamSink, errorMapper9, clock3, context, documentRepository, contentController);
    }

    /**
     * Resolves all seven providers on each call and builds a new Factory every time.
     */
    @Override
    public TransferFlowCoordinator.Factory get() {
        return newInstance((DocumentService2) this.documentServiceProvider.get(), (StreamSink) this.streamSinkProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), (Clock3) this.clockProvider.get(), (Context) this.contextProvider.get(), (DocumentRepository) this.documentRepositoryProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
