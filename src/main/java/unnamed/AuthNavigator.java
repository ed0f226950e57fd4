/*
 * Navigation contract for the authentication screens: login, logout, PIN code check, phone
 * verification, registration, home, loading, errors, back and restart. Three static helpers let
 * callers omit the DeepLink argument of openLogin, openLogoutScreen and openPinCodeVerifyingScreen
 * through a bitmask.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.DeepLink;

public interface AuthNavigator {
    /**
     * Bit 0 of i set means the caller omitted deepLink, so null is used; for example
     * openPinCodeVerifyingScreen$default(nav, link, 1, null) calls
     * nav.openPinCodeVerifyingScreen(null). A non-null obj makes the helper pass a message to
     * Diagnostics.unsupported instead of navigating; the two helpers below follow the same rule.
     */
    static void openPinCodeVerifyingScreen$default(AuthNavigator authNavigator, DeepLink deepLink, int i, Object obj) {
        if (obj == null) {
            if ((i & 1) != 0) {
                deepLink = null;
            }
            authNavigator.openPinCodeVerifyingScreen(deepLink);
            return;
        }
        Diagnostics.unsupported("Super calls with default arguments not supported in this target, function: openPinCodeVerifyingScreen");
    }

    static void openLogin$default(AuthNavigator authNavigator, DeepLink deepLink, int i, Object obj) {
        if (obj == null) {
            if ((i & 1) != 0) {
                deepLink = null;
            }
            authNavigator.openLogin(deepLink);
            return;
        }
        Diagnostics.unsupported("Super calls with default arguments not supported in this target, function: openLogin");
    }

    static void openLogoutScreen$default(AuthNavigator authNavigator, DeepLink deepLink, int i, Object obj) {
        if (obj == null) {
            if ((i & 1) != 0) {
                deepLink = null;
            }
            authNavigator.openLogoutScreen(deepLink);
            return;
        }
        Diagnostics.unsupported("Super calls with default arguments not supported in this target, function: openLogoutScreen");
    }

    void close();

    void hideLoading();

    void onBackPressed();

    void openHome();

    void openLogin(DeepLink deepLink);

    void openLogoutScreen(DeepLink deepLink);

    void openPhoneVerification(DeepLink deepLink);

    void openPinCodeVerifyingScreen(DeepLink deepLink);

    void openRegistration();

    void restart();

    void showError(String str);

    void showLoading();
}
