/*
 * Callback with one method for a successful result and one for a failure's Throwable.
 */
package unnamed;

public interface ResultCallback7 {
    void onSuccess(Object result);
    void onFailure(Throwable throwable);
}
