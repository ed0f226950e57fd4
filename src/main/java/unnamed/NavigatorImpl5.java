/*
 * Implements ScreenNavigator by forwarding each call to one Router7 method: clear, pop, navigateTo
 * for forward screens, newRoot for replacing the root with the logout or home screen, and backTo
 * for returning to the SessionScreen class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class NavigatorImpl5 implements ScreenNavigator {
    public final Router7 navigator;

    public NavigatorImpl5(Router7 navigator) {
        this.navigator = navigator;
    }

    @Override
    public void clearStack() {
        navigator.clear();
    }

    @Override
    public void goBack() {
        navigator.pop();
    }

    @Override
    public void pushScreen(String phoneNumber, ReceivingMethod method) {
        // The phone number and method are carried only inside the new SelectBankScreen.
        navigator.navigateTo(new SelectBankScreen(phoneNumber, method));
    }

    @Override
    public void resetStack() {
        navigator.newRoot(new LogoutDestination((String)null, (String)null, 3, (Object)null));
    }

    @Override
    public void showEmpty() {
        navigator.navigateTo(EmptyScreen.INSTANCE);
    }

    @Override
    public void showHome() {
        navigator.newRoot(HomeScreen.INSTANCE);
    }

    @Override
    public void showInitial() {
        navigator.navigateTo(ReceiverNameFlow.instance);
    }

    @Override
    public void showSession() {
        // backTo takes a Kotlin class, so the Java class is converted with Reflection first.
        navigator.backTo(Reflection.getOrCreateKotlinClass(SessionScreen.class));
    }
}
