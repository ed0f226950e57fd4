/*
 * Implements EventStream by turning each event into router calls. start, close and send pop the
 * current screen first, while subscribe and unsubscribe push a screen wrapping the authorization.
 */
package unnamed;

public final class CardNavigator implements EventStream {

	public final Router7 router;

	public CardNavigator(Router7 router) {
		// getClass throws NullPointerException on a null router, so a null is rejected at
		// construction.
		router.getClass();
		this.router = router;
	}

	@Override
	public void start() {
		this.router.pop();
		this.router.replaceTop(WebViewPackageIntentProvider.INSTANCE);
	}

	@Override
	public void close() {
		this.router.pop();
	}

	@Override
	public void send(String string) {
		string.getClass();
		this.router.pop();
		this.router.openByKey(string);
	}

	@Override
	public void subscribe(DigitalProfileAuthorization digitalprofileauthorization) {
		digitalprofileauthorization.getClass();
		this.router.navigateTo(new SubscribeScreen(digitalprofileauthorization));
	}

	@Override
	public void unsubscribe(DigitalProfileAuthorization digitalprofileauthorization) {
		digitalprofileauthorization.getClass();
		this.router.navigateTo(new UnsubscribeScreen(digitalprofileauthorization));
	}
}
