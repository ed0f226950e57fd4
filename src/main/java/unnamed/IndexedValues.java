/*
 * Read access by position, either as an int or as an Object.
 */
package unnamed;

public interface IndexedValues {
    int getInt(int i);

    Object get(int i);
}
