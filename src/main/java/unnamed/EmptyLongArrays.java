/*
 * Holds one shared zero-length long array that getEmpty returns every time.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] instance = new long[0];

    public static final long[] getEmpty() {
        return instance;
    }
}
