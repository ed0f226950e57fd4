package unnamed;

/**
 * get() returns a new LoanDetailsReporter built from a content controller and an event tracker.
 * Both providers are resolved again on each call.
 */
public final class OverdraftFactory implements Provider2 {
   public final Provider7 contentControllerProvider;
   public final Provider7 eventTrackerProvider;

   public OverdraftFactory(Provider7 contentControllerProvider, Provider7 eventTrackerProvider) {
      this.contentControllerProvider = contentControllerProvider;
      this.eventTrackerProvider = eventTrackerProvider;
   }

   public static OverdraftFactory create(Provider7 contentControllerProvider, Provider7 eventTrackerProvider) {
      return new OverdraftFactory(contentControllerProvider, eventTrackerProvider);
   }

   public static LoanDetailsReporter createInstance(ContentController contentController, EventTracker eventTracker) {
      return new LoanDetailsReporter(contentController, eventTracker);
   }

   @Override
   public LoanDetailsReporter get() {
      return createInstance((ContentController)this.contentControllerProvider.get(), (EventTracker)this.eventTrackerProvider.get());
   }
}
