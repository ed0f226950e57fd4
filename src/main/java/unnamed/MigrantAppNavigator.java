/*
 * Maps screen callbacks onto Router7 moves: back pops, retry and dismiss replace the current
 * screen with a MigrantAppDestination for one of two MigrantAppPackage values, and showError opens
 * a dialog with the message.
 */
package unnamed;

import java.util.Objects;

public final class MigrantAppNavigator implements ScreenCallbacks6 {
    public final Router7 router;

    public MigrantAppNavigator(Router7 router) {
        // The router is required at construction, so every callback can use it without checks.
        this.router = (Router7) Objects.requireNonNull(router);
    }

    @Override
    public void onBack() {
        router.pop();
    }

    @Override
    public void onRetry() {
        router.replace(new MigrantAppDestination(MigrantAppPackage.RU_ID));
    }

    @Override
    public void onDismiss() {
        router.replace(new MigrantAppDestination(MigrantAppPackage.NALOGI));
    }

    @Override
    public void showError(String message) {
        // A null message is refused before the router sees it.
        Objects.requireNonNull(message);
        router.showDialog(message);
    }
}
