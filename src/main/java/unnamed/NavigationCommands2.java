/*
 * Implements LeasingNavigator on top of Router7. The start screen goes through newRoot, a rejected
 * request opens through navigateTo, and clearStack calls finish.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.request.rejected.LeasingRequestRejectedDestination;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

public final class NavigationCommands2 implements LeasingNavigator {
	public final Router7 router;

	public NavigationCommands2(Router7 router) {
		this.router = router;
	}

	@Override
	public void showStartScreen() {
		// MainDestination is always built with the LeasingScreenKey singleton.
		this.router.newRoot(new MainDestination(LeasingScreenKey.INSTANCE));
	}

	@Override
	public void navigateTo(LeasingRequest leasingRequest) {
		this.router.navigateTo(new LeasingRequestRejectedDestination(leasingRequest));
	}

	@Override
	public void clearStack() {
		this.router.finish();
	}
}
