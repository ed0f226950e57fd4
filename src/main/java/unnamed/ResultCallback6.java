/*
 * Single-method callback that receives a string together with a LenderType.
 */
package unnamed;

public interface ResultCallback6 {
    void onResult(String str, LenderType lenderType);
}
