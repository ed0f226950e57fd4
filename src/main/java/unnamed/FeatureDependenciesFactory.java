package unnamed;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor;

/**
 * Builds a fresh FeatureComponent6.Dependencies on every get(), pulling all sixteen providers each
 * time; nothing is cached here.
 */
public final class FeatureDependenciesFactory implements Provider2 {
    public final Provider7 permissionLoggerProvider;
    public final Provider7 coroutineStoreProvider;
    public final Provider7 bottomSheetListenerProvider;
    public final Provider7 errorMapperProvider;
    public final Provider7 draftRepositoryProvider;
    public final Provider7 clockProvider;
    public final Provider7 asyncRequestSourceProvider;
    public final Provider7 screenResultPublisherProvider;
    public final Provider7 resultFetcherProvider;
    public final Provider7 clock3Provider;
    public final Provider7 bitmapCompressorProvider;
    public final Provider7 contentControllerProvider;
    public final Provider7 recognitionConfigFactoryProvider;
    public final Provider7 otpRepositoryProvider;
    public final Provider7 analyticsTrackerProvider;
    public final Provider7 imageLoaderProvider;

    /**
     * The parameter order here differs from the field declaration order and must match create and
     * createInstance. Every parameter has the type Provider7, so a swapped argument still compiles
     * and only fails as a ClassCastException when get() casts the provided value.
     */
    public FeatureDependenciesFactory(Provider7 recognitionConfigFactoryProvider, Provider7 screenResultPublisherProvider, Provider7 analyticsTrackerProvider, Provider7 imageLoaderProvider, Provider7 resultFetcherProvider, Provider7 coroutineStoreProvider, Provider7 clockProvider, Provider7 otpRepositoryProvider, Provider7 asyncRequestSourceProvider, Provider7 draftRepositoryProvider, Provider7 clock3Provider, Provider7 bottomSheetListenerProvider, Provider7 errorMapperProvider, Provider7 contentControllerProvider, Provider7 bitmapCompressorProvider, Provider7 permissionLoggerProvider) {
        this.recognitionConfigFactoryProvider = recognitionConfigFactoryProvider;
        this.screenResultPublisherProvider = screenResultPublisherProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.resultFetcherProvider = resultFetcherProvider;
        this.coroutineStoreProvider = coroutineStoreProvider;
        this.clockProvider = clockProvider;
        this.otpRepositoryProvider = otpRepositoryProvider;
        this.asyncRequestSourceProvider = asyncRequestSourceProvider;
        this.draftRepositoryProvider = draftRepositoryProvider;
        this.clock3Provider = clock3Provider;
        this.bottomSheetListenerProvider = bottomSheetListenerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.bitmapCompressorProvider = bitmapCompressorProvider;
        this.permissionLoggerProvider = permissionLoggerProvider;
    }

    public static FeatureDependenciesFactory create(Provider7 recognitionConfigFactoryProvider, Provider7 screenResultPublisherProvider, Provider7 analyticsTrackerProvider, Provider7 imageLoaderProvider, Provider7 resultFetcherProvider, Provider7 coroutineStoreProvider, Provider7 clockProvider, Provider7 otpRepositoryProvider, Provider7 asyncRequestSourceProvider, Provider7 draftRepositoryProvider, Provider7 clock3Provider, Provider7 bottomSheetListenerProvider, Provider7 errorMapperProvider, Provider7 contentControllerProvider, Provider7 bitmapCompressorProvider, Provider7 permissionLoggerProvider) {
        return new FeatureDependenciesFactory(recognitionConfigFactoryProvider, screenResultPublisherProvider, analyticsTrackerProvider, imageLoaderProvider, resultFetcherProvider, coroutineStoreProvider, clockProvider, otpRepositoryProvider, asyncRequestSourceProvider, draftRepositoryProvider, clock3Provider, bottomSheetListenerProvider, errorMapperProvider, contentControllerProvider, bitmapCompressorProvider, permissionLoggerProvider);
    }

    /**
     * Arguments go to Dependencies in the order received; keep this list, create and the
     * constructor aligned when adding or removing a dependency.
     */
    public static FeatureComponent6.Dependencies createInstance(RecognitionConfigFactory recognitionConfigFactory, ScreenResultPublisher screenResultPublisher, AnalyticsTracker9 analyticsTracker, ImageLoader imageLoader, ResultFetcher resultFetcher, CoroutineStore coroutineStore, Clock clock, OtpRepository3 otpRepository, AsyncRequestSource asyncRequestSource, DraftRepository2 draftRepository, Clock3 clock3, BottomSheetListener bottomSheetListener, ErrorMapper3 errorMapper, ContentController contentController, BitmapCompressor bitmapCompressor, PermissionLogger permissionLogger) {
        return new FeatureComponent6.Dependencies(recognitionConfigFactory, screenResultPublisher, analyticsTracker, imageLoader, resultFetcher, coroutineStore, clock, otpRepository, asyncRequestSource, draftRepository, clock3, bottomSheetListener, errorMapper, contentController, bitmapCompressor, permissionLogger);
    }

    @Override // unnamed.Provider2
    public FeatureComponent6.Dependencies get() {
        // Each cast must match the type its provider yields; Clock and Clock3 are distinct types
        // and cannot be swapped.
        return createInstance((RecognitionConfigFactory) this.recognitionConfigFactoryProvider.get(), (ScreenResultPublisher) this.screenResultPublisherProvider.get(), (AnalyticsTracker9) this.analyticsTrackerProvider.get(), (ImageLoader) this.imageLoaderProvider.get(), (ResultFetcher) this.resultFetcherProvider.get(), (CoroutineStore) this.coroutineStoreProvider.get(), (Clock) this.clockProvider.get(), (OtpRepository3) this.otpRepositoryProvider.get(), (AsyncRequestSource) this.asyncRequestSourceProvider.get(), (DraftRepository2) this.draftRepositoryProvider.get(), (Clock3) this.clock3Provider.get(), (BottomSheetListener) this.bottomSheetListenerProvider.get(), (ErrorMapper3) this.errorMapperProvider.get(), (ContentController) this.contentControllerProvider.get(), (BitmapCompressor) this.bitmapCompressorProvider.get(), (PermissionLogger) this.permissionLoggerProvider.get());
    }
}
