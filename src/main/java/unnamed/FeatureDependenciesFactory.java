/*
 * Dagger factory that assembles a FeatureComponent6.Dependencies from sixteen providers. The
 * constructor and create only store the providers, so nothing is resolved until get() runs. Each
 * get() call asks every provider once, casts each result to its declared type and hands the
 * results to createInstance, which passes them by position to the Dependencies constructor. The
 * same argument order is shared by the constructor, create, createInstance and the Dependencies
 * constructor, so adding or moving a dependency means editing all four in step.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor;

public final class FeatureDependenciesFactory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters. Only the names
     * tie each field to its parameter and to its cast in get().
     */
    public final Provider permissionLoggerProvider;
    public final Provider coroutineStoreProvider;
    public final Provider bottomSheetListenerProvider;
    public final Provider errorMapperProvider;
    public final Provider draftRepositoryProvider;
    public final Provider clockProvider;
    public final Provider asyncRequestSourceProvider;
    public final Provider screenResultPublisherProvider;
    public final Provider resultFetcherProvider;
    public final Provider clock3Provider;
    public final Provider bitmapCompressorProvider;
    public final Provider contentControllerProvider;
    public final Provider recognitionConfigFactoryProvider;
    public final Provider otpRepositoryProvider;
    public final Provider analyticsTrackerProvider;
    public final Provider imageLoaderProvider;

    /**
     * The parameter order here differs from the field declaration order and must match create and
     * createInstance. Every parameter has the type Provider, so a swapped argument still compiles
     * and only fails as a ClassCastException when get() casts the provided value.
     */
    public FeatureDependenciesFactory(Provider recognitionConfigFactoryProvider, Provider screenResultPublisherProvider, Provider analyticsTrackerProvider, Provider imageLoaderProvider, Provider resultFetcherProvider, Provider coroutineStoreProvider, Provider clockProvider, Provider otpRepositoryProvider, Provider asyncRequestSourceProvider, Provider draftRepositoryProvider, Provider clock3Provider, Provider bottomSheetListenerProvider, Provider errorMapperProvider, Provider contentControllerProvider, Provider bitmapCompressorProvider, Provider permissionLoggerProvider) {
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

    /**
     * Static entry point that forwards its sixteen providers to the constructor in the same
     * positional order.
     */
    public static FeatureDependenciesFactory create(Provider recognitionConfigFactoryProvider, Provider screenResultPublisherProvider, Provider analyticsTrackerProvider, Provider imageLoaderProvider, Provider resultFetcherProvider, Provider coroutineStoreProvider, Provider clockProvider, Provider otpRepositoryProvider, Provider asyncRequestSourceProvider, Provider draftRepositoryProvider, Provider clock3Provider, Provider bottomSheetListenerProvider, Provider errorMapperProvider, Provider contentControllerProvider, Provider bitmapCompressorProvider, Provider permissionLoggerProvider) {
        return new FeatureDependenciesFactory(recognitionConfigFactoryProvider, screenResultPublisherProvider, analyticsTrackerProvider, imageLoaderProvider, resultFetcherProvider, coroutineStoreProvider, clockProvider, otpRepositoryProvider, asyncRequestSourceProvider, draftRepositoryProvider, clock3Provider, bottomSheetListenerProvider, errorMapperProvider, contentControllerProvider, bitmapCompressorProvider, permissionLoggerProvider);
    }

    /**
     * Builds the Dependencies from objects that are already resolved. These parameters are typed,
     * so the compiler checks each position against its declared type, which the Provider-typed
     * create and constructor cannot do.
     */
    public static FeatureComponent6.Dependencies createInstance(RecognitionConfigFactory recognitionConfigFactory, ScreenResultPublisher screenResultPublisher, AnalyticsTracker9 analyticsTracker, ImageLoader imageLoader, ResultFetcher resultFetcher, CoroutineStore coroutineStore, Clock clock, OtpRepository3 otpRepository, AsyncRequestSource asyncRequestSource, DraftRepository2 draftRepository, Clock3 clock3, BottomSheetListener bottomSheetListener, ErrorMapper3 errorMapper, ContentController contentController, BitmapCompressor bitmapCompressor, PermissionLogger permissionLogger) {
        return new FeatureComponent6.Dependencies(recognitionConfigFactory, screenResultPublisher, analyticsTracker, imageLoader, resultFetcher, coroutineStore, clock, otpRepository, asyncRequestSource, draftRepository, clock3, bottomSheetListener, errorMapper, contentController, bitmapCompressor, permissionLogger);
    }

    @Override // dagger.internal.Factory
    public FeatureComponent6.Dependencies get() {
        // The providers are queried left to right in argument order, once each per call. If one
        // throws, the later ones are not asked and no Dependencies is built. Whether repeated
        // get() calls share instances depends on how each provider is scoped, because this factory
        // keeps no cache.
        return createInstance((RecognitionConfigFactory) this.recognitionConfigFactoryProvider.get(), (ScreenResultPublisher) this.screenResultPublisherProvider.get(), (AnalyticsTracker9) this.analyticsTrackerProvider.get(), (ImageLoader) this.imageLoaderProvider.get(), (ResultFetcher) this.resultFetcherProvider.get(), (CoroutineStore) this.coroutineStoreProvider.get(), (Clock) this.clockProvider.get(), (OtpRepository3) this.otpRepositoryProvider.get(), (AsyncRequestSource) this.asyncRequestSourceProvider.get(), (DraftRepository2) this.draftRepositoryProvider.get(), (Clock3) this.clock3Provider.get(), (BottomSheetListener) this.bottomSheetListenerProvider.get(), (ErrorMapper3) this.errorMapperProvider.get(), (ContentController) this.contentControllerProvider.get(), (BitmapCompressor) this.bitmapCompressorProvider.get(), (PermissionLogger) this.permissionLoggerProvider.get());
    }
}
