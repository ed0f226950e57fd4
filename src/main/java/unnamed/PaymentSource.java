/*
 * Source of payment info, typed as AudioMode, plus an enabled flag whose boxed Boolean may be
 * null.
 */
package unnamed;

public interface PaymentSource {

	AudioMode getPaymentInfo();

	Boolean isEnabled();
}
