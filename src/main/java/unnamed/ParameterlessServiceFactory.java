/*
 * Dagger factory whose get and create each construct a new ParameterlessService. The nested Holder
 * class is initialised on the first getInstance call, which is when the single shared factory is
 * created.
 */
package unnamed;

import dagger.internal.Factory;

public final class ParameterlessServiceFactory implements Factory {
   public static ParameterlessServiceFactory getInstance() {
      return ParameterlessServiceFactory.Holder.INSTANCE;
   }

   public static ParameterlessService create() {
      return new ParameterlessService();
   }

   @Override
   public ParameterlessService get() {
      return create();
   }

   public abstract static class Holder {
      public static final ParameterlessServiceFactory INSTANCE = new ParameterlessServiceFactory();
   }
}
