package unnamed;

/**
 * Callbacks for an incoming payload string, for closing, and for an error string.
 */
public interface ChatCallbacks2 {

    void onMessage(String payLoad);

    void onClose();

    void onError(String error);
}
