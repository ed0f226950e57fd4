/*
 * Value key made of an id, a kind and an array; equals and hashCode use the same three fields, so
 * equal keys hash alike in hash-based maps.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayKey {

    public final long id;

    public final Object[] elements;

    public final int kind;

    public ArrayKey(Object[] elements, long id, int kind) {
        // The array is kept as given, so changing its elements after the key is put in a map
        // changes its hash.
        this.elements = elements;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {

        if (o instanceof ArrayKey) {

            ArrayKey key = (ArrayKey) o;

            // Arrays.equals compares elements with equals, so nested arrays match only by
            // reference; two null arrays count as equal.
            return key.id == this.id && key.kind == kind && Arrays.equals(key.elements, elements);
        }

        return false;
    }

    @Override
    public int hashCode() {

        int result = 0;

        result = 31 * result + (elements != null ? Arrays.hashCode(elements) : 0);
        result = 31 * result + Long.hashCode(id);
        result = 31 * result + Integer.hashCode(kind);

        return result;
    }
}
