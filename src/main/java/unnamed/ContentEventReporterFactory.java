/*
 * Creates a new ContentEventReporter on every get from two providers. The first must yield an
 * EventTracker and the second a ContentController, and both go to the constructor in that order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentEventReporterFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ContentEventReporterFactory(Provider provider7, Provider provider72) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
    }

    public static ContentEventReporterFactory create(Provider provider7, Provider provider72) {
        return new ContentEventReporterFactory(provider7, provider72);
    }

    public static ContentEventReporter newInstance(EventTracker eventTracker, ContentController contentController) {
        return new ContentEventReporter(eventTracker, contentController);
    }

    @Override
    public ContentEventReporter get() {
        // The casts tie each provider to its position, so providers passed to create in swapped
        // order fail with ClassCastException here rather than at construction.
        return newInstance((EventTracker) this.firstProvider.get(), (ContentController) this.secondProvider.get());
    }
}
