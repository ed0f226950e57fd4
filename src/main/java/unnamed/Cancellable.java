/*
 * A single-method cancel callback with a shared factory whose getCancellable always returns the
 * same do-nothing instance, NO_OP, built from noOp.
 */
package unnamed;

public interface Cancellable {

	void cancel();


	CancellableFactory factory = CancellableFactory.INSTANCE;
	final class CancellableFactory {

		public static final CancellableFactory INSTANCE = new CancellableFactory();

		public static final Cancellable NO_OP = CancellableFactory::noOp;

		public static void noOp() {
		}

		public final Cancellable getCancellable() {
			return NO_OP;
		}
	}
}
