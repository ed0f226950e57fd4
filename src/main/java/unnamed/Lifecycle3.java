/*
 * Declares onStart, onStop and close callbacks; the interface itself fixes no order between them.
 */
package unnamed;

public interface Lifecycle3 {
    void onStart();

    void onStop();

    void close();
}
