/*
 * Fixed-capacity stack of reusable objects: release pushes onto the top and acquire pops the most
 * recently released one, so reuse is last-in first-out. The filled slots always occupy
 * elements[0..size-1], with size counting them.
 */
package unnamed;

public class BoundedPool implements SlotBuffer {
     public final Object[] elements;
     public int size;

     public BoundedPool(int maxPoolSize) {
          // A capacity of zero or less is refused before any array is allocated.
          if (maxPoolSize <= 0) {
             Precondition.failArgument("The max pool size must be > 0");
             throw null;
          } else {
            this.elements = new Object[maxPoolSize];
          }
     }

     @Override
     public boolean release(Object item) {
          if (this.size < this.elements.length) {
            this.elements[this.size] = item;
            ++this.size;
             return true;
          } else {
             return false;
          }
     }

     @Override
     public Object acquire() {
          if (this.size > 0) {
             int last = this.size - 1;
             Object item = this.elements[last];
            // Clearing the vacated slot stops the pool from still referencing an object it has
            // handed out.
            this.elements[last] = null;
            --this.size;
             return item;
          } else {
             return null;
          }
     }

     @Override
     public void releaseAll(Object[] items, int itemCount) {
          // itemCount is capped at the array length, and items past free capacity are silently
          // dropped: capacity 4, size 3 and itemCount 2 keeps only items[0].
          if (itemCount > items.length) {
             itemCount = items.length;
          }

          for (int i = 0; i < itemCount; ++i) {
              Object item = items[i];
               if (this.size < this.elements.length) {
                  this.elements[this.size] = item;
                  ++this.size;
               }
          }

     }
}
