/*
 * Two payment method kinds nested in one interface, each a stateless class with a shared instance
 * field. Equality is by type: any two objects of the same class are equal, hashCode is a fixed
 * constant per class, and toString returns a short label. As a result, separately created objects
 * still compare equal to the shared instance.
 */
package unnamed;

public interface PaymentMethod4 {
	public static final class CardViaWalletMethod implements PaymentMethod4 {
		public static final PaymentMethod4.CardViaWalletMethod instance = new PaymentMethod4.CardViaWalletMethod();

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			// The instanceof test also returns false for null, so equals(null) returns false.
			if (!(other instanceof PaymentMethod4.CardViaWalletMethod)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return -795177175;
		}

		@Override
		public String toString() {
			return "CardViaWallet";
		}
	}


	public static final class DefaultMethod implements PaymentMethod4 {
		public static final PaymentMethod4.DefaultMethod instance = new PaymentMethod4.DefaultMethod();

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			// The instanceof test also returns false for null, so equals(null) returns false.
			if (!(other instanceof PaymentMethod4.DefaultMethod)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return 534214259;
		}

		@Override
		public String toString() {
			return "Default";
		}
	}
}
