/*
 * Implements ChatScreen by turning each call into one Router7 action. Fixed screens and
 * destinations go through navigateTo, close uses pop, a deep link goes to showDialog, and the
 * identity verification email destination goes to navigate. The router is its only state.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.IdentityVerificationEmailDestination;
import ru.taltavia.qpay.feature.logout.LogoutDestination;
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo;

public final class NavigatorImpl implements ChatScreen {
    public final Router7 router;

    public NavigatorImpl(Router7 router) {
        router.getClass();
        this.router = router;
    }

    @Override
    public void showLoader() {
        this.router.navigateTo(UzbTabSelectionScreen.INSTANCE);
    }

    @Override
    public void hideLoader() {
        this.router.navigateTo(HomeScreen.INSTANCE);
    }

    @Override
    public void close() {
        this.router.pop();
    }

    @Override
    public void showMessage(DeepLink value) {
        // Only the deep link varies; the other LogoutDestination constructor arguments are fixed.
        this.router.navigateTo(new LogoutDestination(value, null, 2, null));
    }

    @Override
    public void showEmpty() {
        this.router.navigateTo(new MainDestination(null, 1, null));
    }

    @Override
    public void openScreen(DeepLink value) {
        // A null deep link fails on this dereference before the router is called.
        value.getClass();
        this.router.showDialog(value);
    }

    @Override
    public void showDetails(BuildInfo status, ApplicationInfo2 appInfo, SupportedLanguage language, String email, Long valId) {
        // status, appInfo, language and email are dereferenced, so a null in any of them fails
        // here. valId is a boxed Long and may be null.
        status.getClass();
        appInfo.getClass();
        language.getClass();
        email.getClass();
        this.router.navigate(new IdentityVerificationEmailDestination(status, appInfo, language, email, valId));
    }
}
