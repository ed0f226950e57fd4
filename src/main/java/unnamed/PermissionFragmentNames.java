/*
 * Holds, as text, the fully qualified class name of a permission settings dialog fragment.
 */
package unnamed;

public abstract class PermissionFragmentNames {
    public static String permissionSettingsFragmentName = "ru.taltavia.qpay.shared.permission.core.ui.settings.PermissionSettingsDialogFragment";
}
