package unnamed;

/**
 * Builds a new AuthorizationEventLogger on every get() call.
 */
public final class ProviderPair implements Provider2{
    public final Provider7 contentControllerProvider;
    public final Provider7 eventTrackerProvider;

    public ProviderPair(
            Provider7 contentController,
            Provider7 eventTracker){
        this.contentControllerProvider = contentController;
        this.eventTrackerProvider = eventTracker;
    }

    public static ProviderPair create(
            Provider7 contentController,
            Provider7 eventTracker){
        return new ProviderPair(contentController, eventTracker);
    }

    public static AuthorizationEventLogger newInstance(
            ContentController contentController,
            EventTracker eventTracker){
        return new AuthorizationEventLogger(contentController, eventTracker);
    }

    @Override
    public AuthorizationEventLogger get(){
        // Order must match newInstance: content controller first, event tracker second. A wrong
        // type from either provider throws a ClassCastException.
        return newInstance((ContentController)contentControllerProvider.get(),
                           (EventTracker)eventTrackerProvider.get());
    }
}
