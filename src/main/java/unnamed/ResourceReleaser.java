/*
 * Contract with a single close method that takes no arguments.
 */
package unnamed;

public interface ResourceReleaser {
    void close();
}
