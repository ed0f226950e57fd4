package unnamed;

public final class QuestionaryEuAnalyticsFactory implements Provider2 {
    public final Provider7 eventTrackerProvider;
    public final Provider7 contentControllerProvider;

    public QuestionaryEuAnalyticsFactory(Provider7 provider7, Provider7 provider72) {
        this.eventTrackerProvider = provider7;
        this.contentControllerProvider = provider72;
    }

    public static QuestionaryEuAnalyticsFactory create(Provider7 provider7, Provider7 provider72) {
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
