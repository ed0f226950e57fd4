/*
 * Static builders for IntList. empty returns one shared EMPTY instance, fromArray copies a varargs
 * array into a list sized to fit it, and singleton wraps a single value.
 */
package unnamed;

public abstract class IntListFactory {
    public static final IntArrayBase EMPTY = new IntList(0);

    public static final IntArrayBase empty() {
        return EMPTY;
    }

    public static final IntArrayBase fromArray(int... iArr) {
        // A null array fails here with NullPointerException.
        iArr.getClass();
        IntList intList = new IntList(iArr.length);
        intList.insertAt(intList._size, iArr);
        return intList;
    }

    public static final IntList newSingleton(int i10) {
        IntList intList = new IntList(1);
        intList.add(i10);
        return intList;
    }

    public static final IntArrayBase singleton(int i10) {
        return newSingleton(i10);
    }
}
