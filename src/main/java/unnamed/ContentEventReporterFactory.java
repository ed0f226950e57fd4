package unnamed;

/**
 * A new ContentEventReporter is built on every get call; nothing is cached here.
 */
public final class ContentEventReporterFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public ContentEventReporterFactory(Provider7 provider7, Provider7 provider72) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
    }

    public static ContentEventReporterFactory create(Provider7 provider7, Provider7 provider72) {
        return new ContentEventReporterFactory(provider7, provider72);
    }

    public static ContentEventReporter newInstance(EventTracker eventTracker, ContentController contentController) {
        return new ContentEventReporter(eventTracker, contentController);
    }

    @Override
    public ContentEventReporter get() {
        // The first provider must yield an EventTracker and the second a ContentController.
        // Swapped providers fail with ClassCastException.
        return newInstance((EventTracker) this.firstProvider.get(), (ContentController) this.secondProvider.get());
    }
}
