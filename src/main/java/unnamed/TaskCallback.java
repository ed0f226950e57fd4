package unnamed;

/**
 * Callback with separate paths for cancellation and for a Tariff2 result.
 */
public interface TaskCallback {

    void onCancel();

    void onResult(Tariff2 jsonResult);
}
