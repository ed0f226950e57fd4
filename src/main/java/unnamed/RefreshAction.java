/*
 * Pending action that, when run, asks the screen's controller to refresh; the run context is not
 * used, and getType reports the fixed value 4.
 */
package unnamed;

import java.util.Objects;

public final class RefreshAction implements PendingAction {
    public final BaseComponent screen;

    public RefreshAction(BaseComponent baseComponent) {
        Objects.requireNonNull(baseComponent);
        this.screen = baseComponent;
    }

    @Override
    public final int getType() {
        return 4;
    }

    @Override
    public final void run(ActionContext context) {
        this.screen.getController().refresh();
    }
}
