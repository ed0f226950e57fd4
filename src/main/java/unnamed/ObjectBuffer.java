/*
 * Growable array of non-null objects: append enlarges the backing array by about half when it is
 * full, and a copyOnWrite flag forces one copy before the next write.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ObjectBuffer extends ObjectBufferBase {
    public boolean copyOnWrite;
    public Object[] elements = new Object[4];
    public int size = 0;

    // The requested capacity is ignored; storage always starts with four slots.
    public ObjectBuffer(int capacity) {}

    public final ObjectBuffer append(Object element) {
        Objects.requireNonNull(element);
        int length = this.elements.length;
        int size = this.size;
        int required = size + 1;
        // Fails only when size + 1 overflows, that is when size is already Integer.MAX_VALUE.
        if (required >= 0) {
            int newLength;
            if (required <= length) {
                newLength = length;
            } else {
                // Grows by half plus one, so a full four-slot array becomes seven slots.
                newLength = (length >> 1) + length + 1;
                if (newLength < required) {
                    int highestOneBit = Integer.highestOneBit(size);
                    newLength = highestOneBit + highestOneBit;
                }

                // Array size can't go beyond MAX_VALUE
                if (newLength < 0) {
                    newLength = Integer.MAX_VALUE;
                }
            }

            // A set copyOnWrite forces a copy even when there is room left, and is then cleared so
            // later appends write in place.
            if (newLength > length || copyOnWrite) {
                this.elements = Arrays.copyOf(this.elements, newLength);
                copyOnWrite = false;
            }

            this.elements[this.size++] = element;
            return this;
        }
        Precondition.failArgument("cannot store more than Integer.MAX_VALUE elements");
        return null;
    }
}
