package unnamed;

import androidx.annotation.NonNull;

/**
 * Each get() resolves a Router7 from the delegate and builds a new FlowNavigator5.
 */
public final class ScreenProvider implements Provider2 {
   public final Provider7 delegate;

   public ScreenProvider(@NonNull Provider7 delegate) {
      this.delegate = delegate;
   }

   public static ScreenProvider create(Provider7 delegate) {
      return new ScreenProvider(delegate);
   }

   public static FlowNavigator5 newInstance(Router7 router) {
      return new FlowNavigator5(router);
   }

   @Override
   public FlowNavigator5 get() {
      return newInstance((Router7)this.delegate.get());
   }
}
