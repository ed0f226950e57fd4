/*
 * Shows the node that NodeLocator finds for the host, only when the host's prefs are enabled.
 */
package unnamed;

public abstract class ActivationDialogHelper {
    public static final void showActivationDialog(ActivationDialogHost host) {
        if (host.getPrefs().isEnabled()) {
            NodeLocator.locate(host, NodeKindFlags.of(1)).show();
        }
    }
}
