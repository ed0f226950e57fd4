package unnamed;

/**
 * Callback with separate paths for cancellation and for a Tariff result.
 */
public interface TaskCallback {

    void onCancel();

    void onResult(Tariff jsonResult);
}
