/*
 * Dagger factory for ReviewFlow: get() pulls a ContentController from the interactor provider and
 * an EventTracker from the logger provider, then builds a new ReviewFlow.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewComponentFactory implements Factory {
    public final Provider interactor;
    public final Provider logger;

    public ReviewComponentFactory(Provider interactor, Provider logger) {
        this.interactor = interactor;
        this.logger = logger;
    }

    public static ReviewComponentFactory create(Provider interactor, Provider logger) {
        return new ReviewComponentFactory(interactor, logger);
    }

    public static ReviewFlow provideFlow(ContentController controller, EventTracker tracker) {
        return new ReviewFlow(controller, tracker);
    }

    @Override
    public ReviewFlow get() {
        // The casts, not the field names, decide what each provider must yield; because the
        // providers are raw, swapping them compiles but fails here with ClassCastException.
        return provideFlow((ContentController) interactor.get(),
                (EventTracker) logger.get());
    }
}
