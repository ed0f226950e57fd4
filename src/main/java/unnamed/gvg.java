/*
 * Lazily caches the result of a wrapped TransportProvider with double-checked locking. Concurrent
 * first calls create the value only once, and later calls read the volatile field without locking.
 */
package unnamed;

// Creates the value once on first access and drops the factory afterwards.
public class gvg implements TransportProvider {
   /**
    * A private sentinel, not null, marks the empty state, so a factory result of null is cached
    * like any other value.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile Object instance;
   public volatile TransportProvider factory;

   public gvg(TransportProvider factory) {
      this.instance = UNINITIALIZED;
      this.factory = factory;
   }

   @Override
   public Object get() {
      Object result = this.instance;
      Object uninitialized = UNINITIALIZED;
      if (result == uninitialized) {
         Object created;
         synchronized(this) {
            // The field is read again under the lock because another thread may have filled it in
            // since the unlocked read.
            created = this.instance;
            if (created == uninitialized) {
               // If the factory throws, instance stays UNINITIALIZED and the factory is kept, so
               // the next get tries again.
               created = this.factory.get();
               this.instance = created;
               this.factory = null;
            }
         }

         return created;
      } else {
         return result;
      }
   }
}
