/*
 * Contract for reading and replacing a single int value.
 */
package unnamed;

public interface IntValueHolder2 {
    int get();

    void setValue(int i);
}
