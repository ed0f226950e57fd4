/*
 * Dagger-style factory that builds a new LoanBottomSheetTracker on each get() from the
 * ContentController its provider supplies. A provider yielding another type makes the cast throw
 * ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanBottomSheetTrackerFactory implements Factory {

  public final Provider provider;

  public LoanBottomSheetTrackerFactory(Provider provider) {
    this.provider = provider;
  }

  public static LoanBottomSheetTrackerFactory create(Provider provider) {
    return new LoanBottomSheetTrackerFactory(provider);
  }

  public static LoanBottomSheetTracker newInstance(ContentController contentController) {
    return new LoanBottomSheetTracker(contentController);
  }

  @Override
  public LoanBottomSheetTracker get() {
    return newInstance((ContentController) provider.get());
  }
}
