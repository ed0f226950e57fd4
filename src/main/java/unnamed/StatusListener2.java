package unnamed;

/**
 * Callback interface that receives a StatusEvent together with an int value.
 */
public interface StatusListener2 {
    void onEvent(StatusEvent event, int value);
}
