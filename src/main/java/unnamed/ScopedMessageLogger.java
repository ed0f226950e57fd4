/*
 * push ignores any idea of logging and instead navigates the router to a DocumentListScreen for
 * WalletOverdraft with debt, carrying the message. close pops the router's top screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedMessageLogger implements ScopedLogger2 {
    public final Router7 router;

    public ScopedMessageLogger(Router7 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public void push(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.router.navigate(new DocumentListScreen(LoanType.WalletOverdraft.INSTANCE, message, null, DebtMode.WITH_DEBT, null, false, 52, null));
    }

    @Override
    public void close() {
        this.router.pop();
    }
}
