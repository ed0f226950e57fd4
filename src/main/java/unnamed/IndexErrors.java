/*
 * Throws IndexOutOfBoundsException with prefix followed by index as its message; capacity only
 * presizes the builder.
 */
package unnamed;

public final class IndexErrors {

    public static void throwIndexOutOfBounds(int capacity, Object prefix, int index) {
        StringBuilder str = new StringBuilder(capacity);

        str.append(prefix);
        str.append(index);

        throw new IndexOutOfBoundsException(str.toString());
    }
}
