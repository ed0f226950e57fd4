/*
 * Callbacks for done, submit with a token, error with a message, retry and back.
 */
package unnamed;

public interface ActionListener8 {

    void onDone();

    void onSubmit(String token);

    void onError(String message);

    void onRetry();

    void onBack();
}
