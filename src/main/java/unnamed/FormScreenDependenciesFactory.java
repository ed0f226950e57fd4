/*
 * Assembles a FormScreenComponent.FormScreenDependencies bundle from six providers, one per
 * dependency, and calls every provider again on each get(). The constructor and create keep the
 * providers in one fixed order, and get() casts each result to the type at the same position in
 * newInstance. All six fields share the ValueProvider type, so passing providers in a different
 * order still compiles but throws ClassCastException at the first get().
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class FormScreenDependenciesFactory implements BindingFactory {
    public final ValueProvider recognitionConfigFactoryProvider;
    public final ValueProvider photoLoaderProvider;
    public final ValueProvider screenResultPublisherProvider;
    public final ValueProvider analyticsTrackerProvider;
    public final ValueProvider resultReporterProvider;
    public final ValueProvider contentControllerProvider;

    /**
     * Only stores the providers. Building the factory never calls any of them; they are first
     * called in get().
     */
    public FormScreenDependenciesFactory(ValueProvider recognitionConfigFactoryProvider, ValueProvider photoLoaderProvider, ValueProvider screenResultPublisherProvider, ValueProvider analyticsTrackerProvider, ValueProvider resultReporterProvider, ValueProvider contentControllerProvider) {
        this.recognitionConfigFactoryProvider = recognitionConfigFactoryProvider;
        this.photoLoaderProvider = photoLoaderProvider;
        this.screenResultPublisherProvider = screenResultPublisherProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.resultReporterProvider = resultReporterProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static FormScreenDependenciesFactory create(ValueProvider recognitionConfigFactoryProvider, ValueProvider photoLoaderProvider, ValueProvider screenResultPublisherProvider, ValueProvider analyticsTrackerProvider, ValueProvider resultReporterProvider, ValueProvider contentControllerProvider) {
        return new FormScreenDependenciesFactory(recognitionConfigFactoryProvider, photoLoaderProvider, screenResultPublisherProvider, analyticsTrackerProvider, resultReporterProvider, contentControllerProvider);
    }

    /**
     * Passes its arguments to the bundle's constructor in the order they arrive and adds no checks
     * of its own.
     */
    public static FormScreenComponent.FormScreenDependencies newInstance(RecognitionConfigFactory recognitionConfigFactory, PhotoLoader photoLoader, ScreenResultPublisher screenResultPublisher, AnalyticsTracker analyticsTracker, ResultReporter resultReporter, ContentController contentController) {
        return new FormScreenComponent.FormScreenDependencies(recognitionConfigFactory, photoLoader, screenResultPublisher, analyticsTracker, resultReporter, contentController);
    }

    @Override
    public FormScreenComponent.FormScreenDependencies get() {
        // Java evaluates these arguments left to right, so a provider that throws stops the
        // providers after it from being called.
        return newInstance((RecognitionConfigFactory) this.recognitionConfigFactoryProvider.get(), (PhotoLoader) this.photoLoaderProvider.get(), (ScreenResultPublisher) this.screenResultPublisherProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get(), (ResultReporter) this.resultReporterProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
