package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.component.imageloader.ImageLoader;

/**
 * The constructor, create, newInstance and get share one argument order: config factory, image
 * loader, analytics tracker, result publisher, navigator, EU analytics, string.
 */
public final class NationalIdFrontPresenterFactory implements Factory {

    public final Provider10 recognitionConfigFactoryProvider;
    public final Provider10 imageLoaderProvider;
    public final Provider10 analyticsTrackerProvider;
    public final Provider10 screenResultPublisherProvider;
    public final Provider10 navigatorProvider;
    public final Provider10 euVerificationAnalyticsProvider;
    public final Provider10 stringProvider;

    /**
     * Providers are stored by position. Swapping two still compiles, because all are Provider10,
     * but throws ClassCastException in get.
     */
    public NationalIdFrontPresenterFactory(Provider10 provider,
                       Provider10 provider2,
                       Provider10 provider3,
                       Provider10 provider4,
                       Provider10 provider5,
                       Provider10 provider6,
                       Provider10 provider7) {
        this.recognitionConfigFactoryProvider = provider;
        this.imageLoaderProvider = provider2;
        this.analyticsTrackerProvider = provider3;
        this.screenResultPublisherProvider = provider4;
        this.navigatorProvider = provider5;
        this.euVerificationAnalyticsProvider = provider6;
        this.stringProvider = provider7;
    }

    public static NationalIdFrontPresenterFactory create(Provider10 provider,
                                    Provider10 provider2,
                                    Provider10 provider3,
                                    Provider10 provider4,
                                    Provider10 provider5,
                                    Provider10 provider6,
                                    Provider10 provider7) {
        return new NationalIdFrontPresenterFactory(provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7);
    }

    /**
     * Lets callers pass dependencies directly, with no providers involved.
     */
    public static NationalIdFrontPresenter newInstance(RecognitionConfigFactory recognitionConfigFactory,
                                                       ImageLoader imageLoader,
                                                       AnalyticsTracker9 analyticsTracker9,
                                                       ScreenResultPublisher screenResultPublisher,
                                                       NationalIdFrontNavigator navigator,
                                                       EuVerificationAnalytics3 euVerificationAnalytics3,
                                                       String str) {
        return new NationalIdFrontPresenter(recognitionConfigFactory,
                imageLoader,
                analyticsTracker9,
                screenResultPublisher,
                navigator,
                euVerificationAnalytics3,
                str);
    }

    @Override
    public NationalIdFrontPresenter get() {
        // All seven providers are resolved on every call, and each get builds a new presenter.
        return newInstance((RecognitionConfigFactory) recognitionConfigFactoryProvider.get(),
                (ImageLoader) imageLoaderProvider.get(),
                (AnalyticsTracker9) analyticsTrackerProvider.get(),
                (ScreenResultPublisher) screenResultPublisherProvider.get(),
                (NationalIdFrontNavigator) navigatorProvider.get(),
                (EuVerificationAnalytics3) euVerificationAnalyticsProvider.get(),
                (String) stringProvider.get());
    }
}
