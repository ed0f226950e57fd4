/*
 * Assembles a DocumentImportViewModel from eighteen injected dependencies. Each dependency arrives
 * wrapped in a Provider6 and is kept in a field. create and the constructor only store these
 * wrappers, and nothing is resolved until get runs. get then asks every provider for its value in
 * a fixed order, casts each value to the type newInstance expects and passes them on, so each call
 * builds a new view model. newInstance can also be called directly with values that are already
 * resolved, bypassing the providers.
 */
package unnamed;

import ru.taltavia.qpay.component.imageloader.ImageLoader;

public final class DocumentImportViewModelFactory implements Provider {
    /**
     * All eighteen providers share the type Provider6, so the compiler cannot catch two of them
     * being swapped; a wrong order only fails when get casts the provided value.
     */
    public final Provider6 recognitionConfigFactoryProvider;

    public final Provider6 screenResultPublisherProvider;

    public final Provider6 authRepositoryProvider;

    public final Provider6 documentRepositoryProvider;

    public final Provider6 documentUploaderProvider;

    public final Provider6 analyticsTrackerProvider;

    public final Provider6 imageLoaderProvider;

    public final Provider6 suspendingDelegateProvider;

    public final Provider6 pdfDecoderProvider;

    public final Provider6 resultFetcherProvider;

    public final Provider6 coroutineStoreProvider;

    public final Provider6 clockProvider;

    public final Provider6 quoteLoaderProvider;

    public final Provider6 bottomSheetListenerProvider;

    public final Provider6 errorMapperProvider;

    public final Provider6 verificationAnalyticsProvider;

    /**
     * Unlike the others, this provider yields a plain String, which is passed to the view model as
     * its value argument.
     */
    public final Provider6 valueProvider;

    /**
     * Yields the PermissionLogger, the last argument that newInstance receives.
     */
    public final Provider6 permissionLoggerProvider;

    /**
     * Arguments are stored by position with no null check, so a null provider only surfaces as a
     * NullPointerException when get calls it.
     */
    public DocumentImportViewModelFactory(final Provider6 recognitionConfigFactoryProvider, final Provider6 screenResultPublisherProvider, final Provider6 authRepositoryProvider, final Provider6 documentRepositoryProvider, final Provider6 documentUploaderProvider, final Provider6 analyticsTrackerProvider, final Provider6 imageLoaderProvider, final Provider6 suspendingDelegateProvider, final Provider6 pdfDecoderProvider, final Provider6 resultFetcherProvider, final Provider6 coroutineStoreProvider, final Provider6 clockProvider, final Provider6 quoteLoaderProvider, final Provider6 bottomSheetListenerProvider, final Provider6 errorMapperProvider, final Provider6 verificationAnalyticsProvider, final Provider6 valueProvider, final Provider6 permissionLoggerProvider) {
        this.recognitionConfigFactoryProvider = recognitionConfigFactoryProvider;
        this.screenResultPublisherProvider = screenResultPublisherProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.documentRepositoryProvider = documentRepositoryProvider;
        this.documentUploaderProvider = documentUploaderProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.suspendingDelegateProvider = suspendingDelegateProvider;
        this.pdfDecoderProvider = pdfDecoderProvider;
        this.resultFetcherProvider = resultFetcherProvider;
        this.coroutineStoreProvider = coroutineStoreProvider;
        this.clockProvider = clockProvider;
        this.quoteLoaderProvider = quoteLoaderProvider;
        this.bottomSheetListenerProvider = bottomSheetListenerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.verificationAnalyticsProvider = verificationAnalyticsProvider;
        this.valueProvider = valueProvider;
        this.permissionLoggerProvider = permissionLoggerProvider;
    }

    /**
     * Static entry point that takes the providers in the same order as the constructor and
     * forwards them unchanged.
     */
    public static DocumentImportViewModelFactory create(final Provider6 recognitionConfigFactoryProvider, final Provider6 screenResultPublisherProvider, final Provider6 authRepositoryProvider, final Provider6 documentRepositoryProvider, final Provider6 documentUploaderProvider, final Provider6 analyticsTrackerProvider, final Provider6 imageLoaderProvider, final Provider6 suspendingDelegateProvider, final Provider6 pdfDecoderProvider, final Provider6 resultFetcherProvider, final Provider6 coroutineStoreProvider, final Provider6 clockProvider, final Provider6 quoteLoaderProvider, final Provider6 bottomSheetListenerProvider, final Provider6 errorMapperProvider, final Provider6 verificationAnalyticsProvider, final Provider6 valueProvider, final Provider6 permissionLoggerProvider) {
        return new DocumentImportViewModelFactory(recognitionConfigFactoryProvider, screenResultPublisherProvider, authRepositoryProvider, documentRepositoryProvider, documentUploaderProvider, analyticsTrackerProvider, imageLoaderProvider, suspendingDelegateProvider, pdfDecoderProvider, resultFetcherProvider, coroutineStoreProvider, clockProvider, quoteLoaderProvider, bottomSheetListenerProvider, errorMapperProvider, verificationAnalyticsProvider, valueProvider, permissionLoggerProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, forwarding them to
     * DocumentImportViewModel in the order received.
     */
    public static DocumentImportViewModel newInstance(RecognitionConfigFactory recognitionConfigFactory, ScreenResultPublisher screenResultPublisher, AuthRepository authRepository, DocumentRepository2 documentRepository, DocumentUploader4 documentUploader, AnalyticsTracker9 analyticsTracker, ImageLoader imageLoader, SuspendingDelegate2 suspendingDelegate, PdfDecoder pdfDecoder, ResultFetcher resultFetcher, CoroutineStore coroutineStore, Clock clock, QuoteLoader quoteLoader, BottomSheetListener bottomSheetListener, ErrorMapper3 errorMapper, VerificationAnalytics verificationAnalytics, String value, PermissionLogger permissionLogger) {
        return new DocumentImportViewModel(recognitionConfigFactory, screenResultPublisher, authRepository, documentRepository, documentUploader, analyticsTracker, imageLoader, suspendingDelegate, pdfDecoder, resultFetcher, coroutineStore, clock, quoteLoader, bottomSheetListener, errorMapper, verificationAnalytics, value, permissionLogger);
    }

    /**
     * Calls each provider exactly once per invocation, left to right from
     * recognitionConfigFactoryProvider to permissionLoggerProvider. A provider that returns an
     * object of the wrong type throws ClassCastException here, while a null value passes the cast
     * and reaches the view model unchanged.
     */
    @Override
    public DocumentImportViewModel get() {
        return newInstance((RecognitionConfigFactory) this.recognitionConfigFactoryProvider.get(), (ScreenResultPublisher) this.screenResultPublisherProvider.get(), (AuthRepository) this.authRepositoryProvider.get(), (DocumentRepository2) this.documentRepositoryProvider.get(), (DocumentUploader4) this.documentUploaderProvider.get(), (AnalyticsTracker9) this.analyticsTrackerProvider.get(), (ImageLoader) this.imageLoaderProvider.get(), (SuspendingDelegate2) this.suspendingDelegateProvider.get(), (PdfDecoder) this.pdfDecoderProvider.get(), (ResultFetcher) this.resultFetcherProvider.get(), (CoroutineStore) this.coroutineStoreProvider.get(), (Clock) this.clockProvider.get(), (QuoteLoader) this.quoteLoaderProvider.get(), (BottomSheetListener) this.bottomSheetListenerProvider.get(), (ErrorMapper3) this.errorMapperProvider.get(), (VerificationAnalytics) this.verificationAnalyticsProvider.get(), (String) this.valueProvider.get(), (PermissionLogger) this.permissionLoggerProvider.get());
    }
}
