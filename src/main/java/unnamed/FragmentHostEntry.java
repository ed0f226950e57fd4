/*
 * Bundles a host activity, a g instance and an integer, and hands itself to the visitor given to
 * handle, which reads the three values back through the getters.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Objects;

public final class FragmentHostEntry implements ActionTarget, FragmentOwner {
    public final int containerId;
    public final AppCompatActivity host;
    public final androidx.fragment.app.g fragment;

    public FragmentHostEntry(AppCompatActivity navigator, androidx.fragment.app.g fragment, int containerId) {
        // Both references must be non-null; the integer is stored as given.
        host = ((AppCompatActivity) Objects.requireNonNull(navigator));
        this.fragment = ((androidx.fragment.app.g) Objects.requireNonNull(fragment));
        this.containerId = containerId;
    }

    @Override
    public void handle(ActionVisitor clickAction) {
        Objects.requireNonNull(clickAction);
        clickAction.visit(this);
    }

    @Override
    public int getTitleRes() {
        // getTitleRes returns the constructor's containerId value.
        return this.containerId;
    }

    @Override
    public AppCompatActivity getNavigator() {
        return this.host;
    }

    @Override
    public androidx.fragment.app.g getFragment() {
        return this.fragment;
    }
}
