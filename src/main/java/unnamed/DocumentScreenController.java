/*
 * Turns each screen request into a call on the shared EventBus: the verification error and both
 * open-screen requests are posted as events, logout and home are dispatched as destinations, and
 * close releases the bus. The constructor rejects a null router.
 */
package unnamed;

import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class DocumentScreenController implements DocumentScreenApi {
	public final EventBus router;

	public DocumentScreenController(EventBus router) {
		router.getClass();

		this.router = router;
	}

	@Override
	public void openVerificationError() {
		router.post(VerificationErrorStep.INSTANCE);
	}

	@Override
	public void openLogout() {
		router.dispatch(new LogoutDestination(null, null, 3, null));
	}

	@Override
	public void openHome() {
		router.dispatch(HomeScreen.INSTANCE);
	}

	@Override
	public void close() {
		router.release();
	}

	@Override
	public void openScreen() {
		router.post(new OpenScreenEvent());
	}

	@Override
	public void openScreenWith(LimitReason limitReason) {
		limitReason.getClass();

		router.post(new OpenScreenWithEvent(limitReason));
	}
}
