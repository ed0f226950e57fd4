/*
 * Payment screen view that can also display a plain text message.
 */
package unnamed;

public interface TextListener extends PaymentScreenView {
    void showMessage(String message);
}
