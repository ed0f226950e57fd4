package unnamed;

import androidx.annotation.NonNull;

/**
 * Each get() resolves a Router7 from the delegate and builds a new FlowNavigator5.
 */
public final class ScreenProvider3 implements Provider2 {
   public final Provider7 delegate;

   public ScreenProvider3(@NonNull Provider7 delegate) {
      this.delegate = delegate;
   }

   public static ScreenProvider3 create(Provider7 delegate) {
      return new ScreenProvider3(delegate);
   }

   public static FlowNavigator5 newInstance(Router7 router) {
      return new FlowNavigator5(router);
   }

   @Override
   public FlowNavigator5 get() {
      return newInstance((Router7)this.delegate.get());
   }
}
