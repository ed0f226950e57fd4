/*
 * Callback with a success signal and a failure signal that carries a code string and a message
 * string.
 */
package unnamed;

public interface ResultCallback11 {
    void onSuccess();

    void onFailure(String code, String message);
}
