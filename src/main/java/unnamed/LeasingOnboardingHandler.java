/*
 * When run, opens a chain of the leasing onboarding screen followed by the main destination with
 * the default key.
 */
package unnamed;

public final class LeasingOnboardingHandler implements ActionHandler {

	public final Router7 router;

	public LeasingOnboardingHandler(Router7 router) {
		router.getClass();
		this.router = router;
	}

	@Override
	public void run() {
		this.router.openChain(LeasingOnboardingScreen.INSTANCE, new MainDestination(LeasingScreenKey.DEFAULT));
	}
}
