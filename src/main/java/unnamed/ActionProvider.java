package unnamed;

import androidx.annotation.NonNull;

/**
 * Each get() resolves a Router7 and builds a new StackRouter2.
 */
public final class ActionProvider implements Provider2 {
   public final Provider7 delegate;

   public ActionProvider(@NonNull Provider7 delegate) {
      this.delegate = delegate;
   }

   public static ActionProvider create(Provider7 delegate) {
      return new ActionProvider(delegate);
   }

   public static StackRouter2 newInstance(Router7 router) {
      return new StackRouter2(router);
   }

   @Override
   public StackRouter2 get() {
      return newInstance((Router7)this.delegate.get());
   }
}
