/*
 * Dagger factory that builds a new BannerTracker on each get() from an EventTracker and a
 * ContentController taken from its two providers. createBuilder holds the construction step, so it
 * can also be called with values already resolved.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArgsProvider implements Factory {

    public final Provider eventTrackerProvider;

    public final Provider contentControllerProvider;

    public ArgsProvider(Provider eventTrackerProvider, Provider contentControllerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    @Override
    public final BannerTracker get() {
        // The eventTracker provider is resolved before the contentController provider, and a value
        // of the wrong type throws ClassCastException at its cast.
        return createBuilder(
                (EventTracker) this.eventTrackerProvider.get(),
                (ContentController) this.contentControllerProvider.get()
        );
    }

    public static ArgsProvider create(Provider eventTrackerProvider, Provider contentControllerProvider) {
        return new ArgsProvider(eventTrackerProvider, contentControllerProvider);
    }

    public static BannerTracker createBuilder(EventTracker eventTracker, ContentController contentController) {
        return new BannerTracker(eventTracker, contentController);
    }
}
