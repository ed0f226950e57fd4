package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class StackRouter2 implements PhoneDialer {
    public final Router7 provider;

    public StackRouter2(Router7 router7) {
        Intrinsics.checkNotNullParameter(router7, "provider");
        this.provider = router7;
    }

    @Override // unnamed.PhoneDialer
    public void clearStack() {
        this.provider.clear();
    }

    @Override // unnamed.PhoneDialer
    public void openFlow(PhoneNumber phoneNumber, VerificationRepository verificationRepository) {
        // Null arguments are rejected before any navigation, so the router is never called with a
        // partly built destination.
        Intrinsics.checkNotNullParameter(phoneNumber, "loanFlow");
        Intrinsics.checkNotNullParameter(verificationRepository, "redirection");
        this.provider.navigateTo(new FlowScreen2(phoneNumber, verificationRepository));
    }

    @Override // unnamed.PhoneDialer
    public void openScreen(String str) {
        Intrinsics.checkNotNullParameter(str, "screen");
        this.provider.navigateTo(new PhoneDestination(str));
    }

    @Override // unnamed.PhoneDialer
    public void pop() {
        this.provider.pop();
    }

    @Override // unnamed.PhoneDialer
    public void showDefaultScreen() {
        // Builds the same LogoutDestination as FlowNavigator5.logout, so both lead to the same
        // destination.
        this.provider.replaceWith(new LogoutDestination(null, null, 3, null));
    }

    @Override // unnamed.PhoneDialer
    public void showHome() {
        this.provider.replaceWith(HomeScreen.INSTANCE);
    }
}
