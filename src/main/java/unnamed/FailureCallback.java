/*
 * Single-method callback that receives the Throwable of a failed operation.
 */
package unnamed;

public interface FailureCallback {
    void onFailure(Throwable t);
}
