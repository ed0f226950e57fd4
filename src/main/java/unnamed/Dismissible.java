/*
 * Contract for something that its caller can show and later close.
 */
package unnamed;

public interface Dismissible {
    void close();

    void show();
}
