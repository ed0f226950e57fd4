/*
 * Shared instance whose createComponent passes PaymentFragment Args to LoanCardSelectComponent's
 * builder.
 */
package unnamed;

public final class PaymentComponentProvider {

	public static final PaymentComponentProvider INSTANCE = new PaymentComponentProvider();

	public final FragmentInjector2.Builder createComponent(PaymentFragment.Args args) {
		return LoanCardSelectComponent.builder().injectorBuilder(args);
	}
}
