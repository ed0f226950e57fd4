/*
 * Dagger factory whose static newInstance also builds a FlowNavigator5 straight from a router the
 * caller holds.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;

/**
 * Each get() resolves a Router7 from the delegate and builds a new FlowNavigator5.
 */
public final class ScreenProvider3 implements Factory {
   public final Provider delegate;

   public ScreenProvider3(@NonNull Provider delegate) {
      this.delegate = delegate;
   }

   public static ScreenProvider3 create(Provider delegate) {
      return new ScreenProvider3(delegate);
   }

   public static FlowNavigator5 newInstance(Router7 router) {
      return new FlowNavigator5(router);
   }

   @Override
   public FlowNavigator5 get() {
      // The raw provider result is cast, so a delegate yielding another type throws
      // ClassCastException here.
      return newInstance((Router7)this.delegate.get());
   }
}
