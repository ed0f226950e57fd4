/*
 * Declares close and execute, neither taking arguments nor returning a value.
 */
package unnamed;

public interface Releasable {
    void close();

    void execute();
}
