/*
 * Injection factory that builds a new LoanDetailsReporter from a content controller and an event
 * tracker each time get is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OverdraftFactory implements Factory {
   public final Provider contentControllerProvider;
   public final Provider eventTrackerProvider;

   public OverdraftFactory(Provider contentControllerProvider, Provider eventTrackerProvider) {
      this.contentControllerProvider = contentControllerProvider;
      this.eventTrackerProvider = eventTrackerProvider;
   }

   public static OverdraftFactory create(Provider contentControllerProvider, Provider eventTrackerProvider) {
      return new OverdraftFactory(contentControllerProvider, eventTrackerProvider);
   }

   public static LoanDetailsReporter createInstance(ContentController contentController, EventTracker eventTracker) {
      return new LoanDetailsReporter(contentController, eventTracker);
   }

   @Override
   public LoanDetailsReporter get() {
      // Both providers are queried in constructor order on every call. Nothing is cached here, so
      // any sharing depends on the providers themselves.
      return createInstance((ContentController)this.contentControllerProvider.get(), (EventTracker)this.eventTrackerProvider.get());
   }
}
