/*
 * Dagger factory for ParameterlessModule. getInstance returns one shared factory held by a nested
 * class, while get and create return a new module on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ParameterlessModuleFactory implements Factory {
   public static ParameterlessModuleFactory getInstance() {
      return ParameterlessModuleFactory.Holder.INSTANCE;
   }

   public static ParameterlessModule create() {
      return new ParameterlessModule();
   }

   @Override
   public ParameterlessModule get() {
      return create();
   }

   public abstract static class Holder {
      public static final ParameterlessModuleFactory INSTANCE = new ParameterlessModuleFactory();
   }
}
