/*
 * Single-method callback that receives an Address2 result through onResult.
 */
package unnamed;

public interface ResultCallback8 {

    void onResult(Address2 result);
}
