/*
 * Declares write for strings and close, with no behavior defined here.
 */
package unnamed;

public interface Sink {
    void close();

    void write(String str);
}
