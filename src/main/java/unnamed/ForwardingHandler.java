/*
 * Implements MessageView5 by null-checking each message and handing it to the wrapped Router7's
 * showMessage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingHandler implements MessageView5 {
	public final Router7 delegate;

	public ForwardingHandler(final Router7 router) {
		super();
		Intrinsics.checkNotNullParameter(router, "router");
		delegate = router;
	}

	@Override
	public void showMessage(final String message) {
		Intrinsics.checkNotNullParameter(message, "message");
		delegate.showMessage(message);
	}
}
