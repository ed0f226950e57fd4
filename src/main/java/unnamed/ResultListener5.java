/*
 * Callback receiving a ResultData delivered under a string request key.
 */
package unnamed;

public interface ResultListener5 {
    void onResult(String requestKey, ResultData result);
}
