/*
 * Dagger factory that creates a new QuestionaryEuAnalytics on every get(), from an EventTracker
 * and a ContentController fetched from its two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuestionaryEuAnalyticsFactory implements Factory {
    public final Provider eventTrackerProvider;
    public final Provider contentControllerProvider;

    public QuestionaryEuAnalyticsFactory(Provider provider7, Provider provider72) {
        this.eventTrackerProvider = provider7;
        this.contentControllerProvider = provider72;
    }

    /**
     * The first provider must supply the EventTracker and the second the ContentController. Both
     * are raw types, so swapping them still compiles but fails with ClassCastException in get().
     */
    public static QuestionaryEuAnalyticsFactory create(Provider provider7, Provider provider72) {
        return new QuestionaryEuAnalyticsFactory(provider7, provider72);
    }

    public static QuestionaryEuAnalytics provideQuestionaryEuAnalytics(EventTracker eventTracker, ContentController contentController) {
        return new QuestionaryEuAnalytics(eventTracker, contentController);
    }

    @Override
    public QuestionaryEuAnalytics get() {
        return provideQuestionaryEuAnalytics((EventTracker) this.eventTrackerProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
