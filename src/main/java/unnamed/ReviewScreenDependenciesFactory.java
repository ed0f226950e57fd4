/*
 * Assembles a ReviewScreenComponent.ReviewScreenDependencies bundle from four providers (a date
 * formatter, content controller, event tracker and closable resource) and calls each again on
 * every get(). The providers keep one fixed order from the constructor to newInstance. All four
 * share the ValueProvider type, so a swapped pair compiles and fails only when get() casts.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class ReviewScreenDependenciesFactory implements BindingFactory {
    public final ValueProvider dateFormatterProvider;
    public final ValueProvider contentControllerProvider;
    public final ValueProvider eventTrackerProvider;
    public final ValueProvider closableResourceProvider;

    public ReviewScreenDependenciesFactory(ValueProvider dateFormatterProvider, ValueProvider contentControllerProvider, ValueProvider eventTrackerProvider, ValueProvider closableResourceProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.closableResourceProvider = closableResourceProvider;
    }

    public static ReviewScreenDependenciesFactory create(ValueProvider dateFormatterProvider, ValueProvider contentControllerProvider, ValueProvider eventTrackerProvider, ValueProvider closableResourceProvider) {
        return new ReviewScreenDependenciesFactory(dateFormatterProvider, contentControllerProvider, eventTrackerProvider, closableResourceProvider);
    }

    /**
     * Passes its four arguments straight to the bundle constructor in the same order.
     */
    public static ReviewScreenComponent.ReviewScreenDependencies newInstance(DateFormatter dateFormatter, ContentController contentController, EventTracker eventTracker, ClosableResource closableResource) {
        return new ReviewScreenComponent.ReviewScreenDependencies(dateFormatter, contentController, eventTracker, closableResource);
    }

    @Override
    public ReviewScreenComponent.ReviewScreenDependencies get() {
        // Providers run left to right, so an exception from one leaves the later ones uncalled.
        return newInstance((DateFormatter) this.dateFormatterProvider.get(), (ContentController) this.contentControllerProvider.get(), (EventTracker) this.eventTrackerProvider.get(), (ClosableResource) this.closableResourceProvider.get());
    }
}
