/*
 * Implements LocaleProvider by forwarding both calls to a LoanApi3 delegate. Every argument and
 * the continuation pass through unchanged, and the delegate's result is returned as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingRepository3 implements LocaleProvider {
	public final LoanApi3 delegate;

	public DelegatingRepository3(LoanApi3 delegate) {
		// Construction throws NullPointerException when no delegate is given.
		delegate.getClass();
		this.delegate = delegate;
	}

	@Override
	public Object fetchItem(String id, String orderId, String sellerOrderId, long newSellerId, String code, String description, Continuation $completion) {
		return this.delegate.requestOtp(id, orderId, sellerOrderId, newSellerId, code, description, $completion);
	}

	@Override
	public Object fetchList(long sessionId, String customerCountry, String comment, String newSellerProductId, Continuation $completion) {
		return this.delegate.createSession(sessionId, customerCountry, comment, newSellerProductId, $completion);
	}
}
