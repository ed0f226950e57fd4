/*
 * Mutable store for a single string; clear sets the value to null, so get can return null.
 */
package unnamed;

public final class ValueHolder18 implements StringStore {
   public String value;

   @Override
   public void set(String value) {
      this.value = value;
   }

   @Override
   public void clear() {
      this.value = null;
   }

   @Override
   public String get() {
      return this.value;
   }
}
