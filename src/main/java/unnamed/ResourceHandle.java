/*
 * Declares two no-argument steps, prepare and close, for implementers to supply.
 */
package unnamed;

public interface ResourceHandle {
    void prepare();

    void close();
}
