/*
 * Maps four action callbacks to router moves. Primary pops one screen, secondary returns to the
 * loan overview, cancel returns to the payment calculator screen, and dismiss exits.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ScopeControls implements ActionCallbacks {
    public final Router7 router;

    public ScopeControls(Router7 router) {
        this.router = router;
    }

    @Override
    public void onPrimary() {
        this.router.pop();
    }

    @Override
    public void onSecondary() {
        // backTo takes a Kotlin class, hence the Reflection conversion.
        this.router.backTo(Reflection.getOrCreateKotlinClass(LoanOverviewScreen.class));
    }

    @Override
    public void onCancel() {
        this.router.backTo(Reflection.getOrCreateKotlinClass(UzbLoanPaymentCalculatorScreen.class));
    }

    @Override
    public void onDismiss() {
        this.router.exit();
    }
}
