/*
 * Dagger factory for NoArgDependency, itself a singleton kept in Holder; each get still builds a
 * new NoArgDependency.
 */
package unnamed;

import dagger.internal.Factory;

public final class NoArgDependencyFactory implements Factory {
   public static NoArgDependencyFactory getInstance() {
      return NoArgDependencyFactory.Holder.INSTANCE;
   }

   @Override
   public NoArgDependency get() {
      return newInstance();
   }

   public static NoArgDependency newInstance() {
      return new NoArgDependency();
   }

   /**
    * Holder's static field is created the first time getInstance touches it, by Java's class
    * initialisation rules.
    */
   public abstract static class Holder {
      public static final NoArgDependencyFactory INSTANCE = new NoArgDependencyFactory();

   }
}
