/*
 * Companion helper that looks up the LoanRequestService2 registered on a Clock3, by class. find
 * throws NullPointerException if the receiver is null or if getService returns null, so any value
 * it returns is non-null.
 */
package unnamed;

public interface LoanRequestServiceLookup {
	LoanRequestServiceLookup.Companion Companion = LoanRequestServiceLookup.Companion.INSTANCE;

	public static final class Companion {
		public static final LoanRequestServiceLookup.Companion INSTANCE = new LoanRequestServiceLookup.Companion();

		public final LoanRequestService2 find(Clock3 $this$find) {
			if ($this$find == null) {
				throw new NullPointerException();
			} else {
				Object service = $this$find.getService(LoanRequestService2.class);
				if (service == null) {
					throw new NullPointerException();
				} else {
					return (LoanRequestService2)service;
				}
			}
		}
	}
}
