/*
 * Interface with paired acquire and close operations on a held resource.
 */
package unnamed;

public interface ResourceHandle2 {
    void acquire();

    void close();
}
