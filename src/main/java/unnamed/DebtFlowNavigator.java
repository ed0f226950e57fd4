/*
 * Implements ScreenController by turning each call into a command on the EventBus: hide ends the
 * flow, close pops one screen, and showMessage pushes an error bottom sheet with the given text.
 */
package unnamed;

public final class DebtFlowNavigator implements ScreenController {
    public final EventBus router;

    public DebtFlowNavigator(EventBus eventBus) {
        this.router = eventBus;
    }

    @Override // unnamed.ScreenController
    public void hide() {
        this.router.finishFlow();
    }

    @Override // unnamed.ScreenController
    public void showMessage(String str) {
        // The text is shown under LoanType.WalletOverdraft and DebtMode.WITH_DEBT, and the
        // remaining arguments are fixed constants.
        this.router.navigateTo(new SettingsErrorBottomSheetScreen(LoanType.WalletOverdraft.INSTANCE, str, null, DebtMode.WITH_DEBT, null, false, 52, null));
    }

    @Override // unnamed.ScreenController
    public void close() {
        this.router.pop();
    }
}
