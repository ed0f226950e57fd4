/*
 * Fixed-capacity LIFO pool backed by an array: release pushes an object onto the top, and acquire
 * pops the one released most recently. size counts the filled slots from index 0 up, and every
 * slot at or above size is null.
 */
package unnamed;

import java.util.Objects;

public class ObjectPool implements Pool {
    public int size;
    public final Object[] items;

    /**
     * Capacity is fixed here, and the array never grows.
     */
    public ObjectPool(int i) {
        if (i <= 0) {
            Precondition.failArgument("The max pool size must be > 0");
            throw null;
        }
        this.items = new Object[i];
    }

    /**
     * Compares by identity (==), not equals, so two equal but distinct objects can both be pooled.
     */
    public final boolean contains(Object obj) {
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == obj) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.Pool
    public Object acquire() {
        int i = this.size;
        // An empty pool returns null rather than throwing.
        if (i <= 0) {
            return null;
        }
        Object[] objArr = this.items;
        int i2 = i - 1;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        // Clears the slot so the pool keeps no reference to an object it has handed out.
        objArr[i2] = null;
        this.size--;
        return obj;
    }

    @Override // unnamed.Pool
    public boolean release(Object obj) {
        Objects.requireNonNull(obj);
        // A linear identity scan; releasing an object already pooled goes to
        // IllegalStateThrower3.fail instead of adding it twice.
        boolean contains = contains(obj);
        if (!contains) {
            int i = this.size;
            Object[] objArr = this.items;
            // Example: at capacity 2 with size 2 this returns false and the object is not kept;
            // with size 1 it lands at index 1 and size becomes 2.
            if (i < objArr.length) {
                objArr[i] = obj;
                this.size = i + 1;
                return true;
            }
            return false;
        }
        IllegalStateThrower3.fail("Already in the pool!");
        return false;
    }
}
