/*
 * Forwards each ActionHandler callback to the Router7 given at construction: errors become
 * messages, dismissal exits, events open a document preview route and clearing returns to the root
 * screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPresenter implements ActionHandler {
    public final Router7 viewModel;

    public ActionPresenter(Router7 viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void showError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.viewModel.showMessage(message);
    }

    @Override
    public void dismiss() {
        this.viewModel.exit();
    }

    @Override
    public void reportEvent(String category, String msg) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Both strings become the route's arguments in this order, so an event opens a preview
        // screen.
        this.viewModel.navigateTo(new UzbLoanDocumentPreviewRoute(category, msg));
    }

    @Override
    public void clearState() {
        this.viewModel.backTo(DocumentScreens.ROOT);
    }
}
