/*
 * Dagger factory for NationalIdFrontPresenter. Seven raw Provider fields are filled in constructor
 * order. get asks each provider for a value, casts it to the matching newInstance parameter type,
 * and builds a new presenter on every call. create, the constructor, the fields and newInstance
 * all share one parameter order, with the plain String last.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.component.imageloader.ImageLoader;

public final class NationalIdFrontPresenterFactory implements Factory {

    public final Provider recognitionConfigFactoryProvider;
    public final Provider imageLoaderProvider;
    public final Provider analyticsTrackerProvider;
    public final Provider screenResultPublisherProvider;
    public final Provider navigatorProvider;
    public final Provider euVerificationAnalyticsProvider;
    /**
     * Supplies the presenter's final String argument.
     */
    public final Provider stringProvider;

    /**
     * Providers are stored by position. Swapping two still compiles, because all are Provider,
     * but throws ClassCastException in get.
     */
    public NationalIdFrontPresenterFactory(Provider provider,
                       Provider provider2,
                       Provider provider3,
                       Provider provider4,
                       Provider provider5,
                       Provider provider6,
                       Provider provider7) {
        this.recognitionConfigFactoryProvider = provider;
        this.imageLoaderProvider = provider2;
        this.analyticsTrackerProvider = provider3;
        this.screenResultPublisherProvider = provider4;
        this.navigatorProvider = provider5;
        this.euVerificationAnalyticsProvider = provider6;
        this.stringProvider = provider7;
    }

    /**
     * Forwards to the constructor without reordering, so each provider keeps its position.
     */
    public static NationalIdFrontPresenterFactory create(Provider provider,
                                    Provider provider2,
                                    Provider provider3,
                                    Provider provider4,
                                    Provider provider5,
                                    Provider provider6,
                                    Provider provider7) {
        return new NationalIdFrontPresenterFactory(provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7);
    }

    /**
     * Builds a presenter directly from resolved dependencies, with no providers involved; get is a
     * thin wrapper over this method.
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
        // Java evaluates arguments left to right, so providers are asked in field order, and one
        // that throws keeps the later ones from being called. Nothing is cached here: whether two
        // presenters share a dependency depends only on what its provider returns.
        return newInstance((RecognitionConfigFactory) recognitionConfigFactoryProvider.get(),
                (ImageLoader) imageLoaderProvider.get(),
                (AnalyticsTracker9) analyticsTrackerProvider.get(),
                (ScreenResultPublisher) screenResultPublisherProvider.get(),
                (NationalIdFrontNavigator) navigatorProvider.get(),
                (EuVerificationAnalytics3) euVerificationAnalyticsProvider.get(),
                (String) stringProvider.get());
    }
}
