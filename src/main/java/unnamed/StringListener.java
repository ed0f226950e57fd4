package unnamed;

/**
 * Callback interface that receives a single String through onValue.
 */
public interface StringListener {
    void onValue(String value);
}
