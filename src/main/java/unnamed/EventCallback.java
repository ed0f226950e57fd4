/*
 * Callback that receives one PushData2 value per onEvent call.
 */
package unnamed;

public interface EventCallback {
    void onEvent(PushData2 pushData2);
}
