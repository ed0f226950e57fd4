/*
 * A Dagger factory that builds a new ActionDelegate on each get call from the PresenterArgs its
 * provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory18 implements Factory {
    public final Provider dependency;
  
    public PresenterFactory18(Provider dependency) {
      this.dependency = dependency;
    }
  
    @Override
    public ActionDelegate get() {
      // The raw provider value is cast at call time, and a value of another type throws
      // ClassCastException.
      return createPresenter((PresenterArgs) dependency.get());
    }
  
    public static PresenterFactory18 create(Provider dependency) {
      return new PresenterFactory18(dependency);
    }
  
    public static ActionDelegate createPresenter(PresenterArgs args) {
      return new ActionDelegate(args);
    }
}
