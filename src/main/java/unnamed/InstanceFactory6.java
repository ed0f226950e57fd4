/*
 * Holds one fixed object and returns it from get; of builds a holder for a non-null instance and
 * sends null to NullGuard.fail.
 */
package unnamed;

public final class InstanceFactory6 implements ValueSource {
   /**
    * Built with the constructor directly and not through of, so the null check is skipped and get
    * returns null.
    */
   public static final InstanceFactory6 EMPTY = new InstanceFactory6((Object)null);
   public final Object value;

   public InstanceFactory6(Object value) {
      this.value = value;
   }

   /**
    * A non-null instance is wrapped; null goes to NullGuard.fail with a message instead of being
    * wrapped.
    */
   public static ValueSource of(Object instance) {
      if (instance != null) {
         return new InstanceFactory6(instance);
      }

      NullGuard.fail("instance cannot be null");
      return null;
   }

   @Override
   public final Object get() {
      return this.value;
   }
}
