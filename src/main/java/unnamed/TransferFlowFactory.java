/*
 * Dagger factory whose get resolves seven raw providers, casts each to its type and passes them by
 * position to build a new TransferFlowCoordinator.Factory on every call. create mirrors the
 * constructor's order, and newInstance takes the same seven dependencies already resolved, in the
 * same order.
 */
package unnamed;

import android.content.Context;

public final class TransferFlowFactory implements dagger.internal.Factory {
    /**
     * Fields keep the constructor's parameter order, one provider per coordinator dependency.
     */
    public final javax.inject.Provider documentServiceProvider;
    public final javax.inject.Provider streamSinkProvider;
    public final javax.inject.Provider errorMapperProvider;
    public final javax.inject.Provider clockProvider;
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider documentRepositoryProvider;
    public final javax.inject.Provider contentControllerProvider;

    /**
     * Order is document service, stream sink, error mapper, clock, context, document repository,
     * content controller. All are javax.inject.Provider, so a swap compiles and fails only at a cast in get().
     */
    public TransferFlowFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7) {
        this.documentServiceProvider = provider;
        this.streamSinkProvider = provider2;
        this.errorMapperProvider = provider3;
        this.clockProvider = provider4;
        this.contextProvider = provider5;
        this.documentRepositoryProvider = provider6;
        this.contentControllerProvider = provider7;
    }

    public static TransferFlowFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7) {
        return new TransferFlowFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Arguments pass through to the TransferFlowCoordinator.Factory constructor in this order,
     * which matches the provider order that get uses.
     */
    public static TransferFlowCoordinator.Factory newInstance(DocumentService2 documentService2, StreamSink streamSink, ErrorMapper9 errorMapper9, Clock3 clock3, Context context, DocumentRepository documentRepository, ContentController contentController) {
        return new TransferFlowCoordinator.Factory(documentService2, streamSink, errorMapper9, clock3, context, documentRepository, contentController);
    }

    @Override
    public TransferFlowCoordinator.Factory get() {
        // Providers are resolved left to right. The first one bound to the wrong type throws
        // ClassCastException at its cast, and the providers after it are never called. Nothing is
        // cached, so each call gets a new coordinator factory.
        return newInstance((DocumentService2) this.documentServiceProvider.get(), (StreamSink) this.streamSinkProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), (Clock3) this.clockProvider.get(), (Context) this.contextProvider.get(), (DocumentRepository) this.documentRepositoryProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
