/*
 * Implements MediaSessionController by mapping each callback onto a NavigationRouter action. Three
 * methods navigate to loan screens built from a RegularLoanRequest, three replace the current
 * screen with a fixed destination, and the rest pop, reset or navigate by a screen key.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.flow.car.CarNumberFragmentDestination;
import ru.taltavia.qpay.feature.loan.flow.photo.hub.LoanPhotoHubDestination;

public final class RouterAdapter2 implements MediaSessionController {
    public final NavigationRouter router;

    public RouterAdapter2(NavigationRouter router) {
        this.router = router;
    }

    /**
     * The method names do not match the screens: attach leads to biometric verification,
     * bindCallback to car number entry, detach to the loan photo hub.
     */
    @Override // unnamed.MediaSessionController
    public void attach(RegularLoanRequest regularLoanRequest) {
        this.router.navigate(new BiometricVerificationDestination(regularLoanRequest));
    }

    @Override // unnamed.MediaSessionController
    public void bindCallback(RegularLoanRequest regularLoanRequest) {
        this.router.navigate(new CarNumberFragmentDestination(regularLoanRequest));
    }

    @Override // unnamed.MediaSessionController
    public void close() {
        this.router.pop();
    }

    @Override // unnamed.MediaSessionController
    public void detach(RegularLoanRequest regularLoanRequest) {
        this.router.navigate(new LoanPhotoHubDestination(regularLoanRequest));
    }

    @Override // unnamed.MediaSessionController
    public void pause() {
        this.router.replace(SystemCloseFragmentDestination.INSTANCE);
    }

    @Override // unnamed.MediaSessionController
    public void resume() {
        this.router.replace(CustomExitScreenDestination.INSTANCE);
    }

    /**
     * screenKey goes straight to navigateByName, so it must name a screen the router knows.
     */
    @Override // unnamed.MediaSessionController
    public void sendCommand(String screenKey) {
        this.router.navigateByName(screenKey);
    }

    @Override // unnamed.MediaSessionController
    public void start() {
        this.router.reset();
    }

    @Override // unnamed.MediaSessionController
    public void stop() {
        this.router.replace(AuthLibFlowWrapperScreens.INSTANCE);
    }
}
