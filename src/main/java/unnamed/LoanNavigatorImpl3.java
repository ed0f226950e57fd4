/*
 * Implements the authentication navigation callbacks by turning each one into a single router
 * call. Screen changes use navigateTo, overlays and actions use show, phone verification opens the
 * given deep link directly, and restart runs the activity finisher. Deep links are forwarded
 * unchanged into the logout, pin code and login destinations.
 */
package unnamed;

import ru.taltavia.qpay.app.navigation.destination.system.ApplicationMarketDestination;
import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.auth.login.LoginDestination;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class LoanNavigatorImpl3 implements AuthNavigator {

    public final Router7 router;

    public LoanNavigatorImpl3(Router7 router) {
        this.router = router;
    }

    @Override
    public void onBackPressed() {
        // Back navigation goes to the tab selection screen rather than the previous entry.
        router.navigateTo(UzbTabSelectionScreen.INSTANCE);
    }

    @Override
    public void close() {
        router.navigateTo(HomeScreen.INSTANCE);
    }

    @Override
    public void showError(String message) {
        // The error message is shown by wrapping it in a PhoneDestination.
        router.show(new PhoneDestination(message));
    }

    @Override
    public void openLogoutScreen(DeepLink deepLink) {
        router.navigateTo(new LogoutDestination(deepLink, null, 2, null));
    }

    @Override
    public void showLoading() {
        // Loading is shown by navigating to a MainDestination, and hidden with a separate show of
        // HideLoadingAction.
        router.navigateTo(new MainDestination(null, 1, null));
    }

    @Override
    public void hideLoading() {
        router.show(HideLoadingAction.INSTANCE);
    }

    @Override
    public void openHome() {
        // Opening home shows the application market destination instead of navigating to
        // HomeScreen, which close uses.
        router.show(new ApplicationMarketDestination(false, 1, null));
    }

    @Override
    public void openPhoneVerification(DeepLink deepLink) {
        // The deep link is opened as given, with no destination wrapping it.
        router.openDeepLink(deepLink);
    }

    @Override
    public void openRegistration() {
        router.navigateTo(new ShowAction(false));
    }

    @Override
    public void restart() {
        router.execute(ActivityFinisher.INSTANCE);
    }

    @Override
    public void openPinCodeVerifyingScreen(DeepLink deepLink) {
        // Pin code verification always starts in the verifying status and carries the deep link
        // along.
        router.navigateTo(
                new PinCodeDestination(
                        AuthStatus.VerifyingStatus.INSTANCE,
                        deepLink
                )
        );
    }

    @Override
    public void openLogin(DeepLink deepLink) {
        router.navigateTo(new LoginDestination(deepLink, null, 2, null));
    }
}
