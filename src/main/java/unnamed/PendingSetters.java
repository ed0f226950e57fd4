/*
 * Collects setter and value pairs for a coroutine context into two parallel fixed-size arrays,
 * then hands each value back to its setter through applyAll.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class PendingSetters {
   /**
    * Count of pushed pairs, which is also the next free slot.
    */
   public int size;
   public final CoroutineContext context;
   public final Object[] values;
   public final ContextStateElement[] setters;

   public PendingSetters(CoroutineContext context, int size) {
      this.context = context;
      this.values = new Object[size];
      this.setters = new ContextStateElement[size];
   }

   public final void push(ContextStateElement setter, Object value) {
      Object[] values = this.values;
      // The post-increment stores at the old size, so capacity is the size given to the
      // constructor; a further push throws ArrayIndexOutOfBoundsException.
      int index = this.size++;
      values[index] = value;
      this.setters[index] = setter;
   }

   // Restores every element in reverse order of registration.
   public final void applyAll(CoroutineContext context) {
      // With three pushes into a size of 3, restore runs for slots 2, 1 and 0, in that order.
      int index = this.setters.length - 1;
      if (index >= 0) {
         while(true) {
            int next = index - 1;
            ContextStateElement setter = this.setters[index];
            setter.restore(context, this.values[index]);
            if (next < 0) {
               return;
            }
            index = next;
         }
      }
   }
}
