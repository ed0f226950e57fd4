/*
 * Callback that receives an Address3 on success, or a message with a Country on error.
 */
package unnamed;

public interface ResultListener7 {

    void onResult(Address3 address);

    void onError(String string, Country country);
}
