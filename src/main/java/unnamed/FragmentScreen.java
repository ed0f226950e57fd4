/*
 * Exposes an activity, a container id and that activity's screen fragment manager to navigation
 * code; handle() double-dispatches by passing this screen to the handler's accept().
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class FragmentScreen implements EventHandler2, FragmentHost3 {
    public final AppCompatActivity host;
    public final int containerId;
    public final androidx.fragment.app.g fragmentManager;

    public FragmentScreen(AppCompatActivity host, int containerId) {
        host.getClass();
        this.host = host;
        this.containerId = containerId;
        // Must follow the host assignment, because getNavigator() returns the host field; the
        // fragment manager is fetched once here and then reused by getFragment().
        androidx.fragment.app.g fragmentManager = getNavigator().getScreenFragmentManager();
        fragmentManager.getClass();
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void handle(ActionHandler3 actionHandler) {
        actionHandler.getClass();
        actionHandler.accept(this);
    }

    @Override
    public int getContainerId() {
        return this.containerId;
    }

    @Override
    public AppCompatActivity getNavigator() {
        return this.host;
    }

    @Override
    public androidx.fragment.app.g getFragment() {
        return this.fragmentManager;
    }
}
