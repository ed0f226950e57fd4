/*
 * Declares two operations, prepare and release, that take no arguments and return nothing.
 */
package unnamed;

public interface Controller2 {
    void prepare();

    void release();
}
