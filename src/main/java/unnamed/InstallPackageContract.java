/*
 * Activity-result contract that hands an APK at a Uri to the system package installer and maps the
 * returned result code to an InstallationResult.
 */
package unnamed;

import ru.taltavia.qpay.feature.appupdate.ui.InstallationResult;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class InstallPackageContract extends ac {

    public static final InstallPackageContract INSTANCE = new InstallPackageContract();
    public static final int MAX_SIZE = 8;

    @Override
    public Intent a(Context context, Object object) {
        return createInstallIntent(context, (Uri) object);
    }

    public Intent createInstallIntent(Context context, Uri uri) {
        Intent intent = new Intent("android.intent.action.INSTALL_PACKAGE");
        // Grants the installer read access to the Uri, which it needs to open the archive.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    @Override
    public InstallationResult c(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK and 0 is Activity.RESULT_CANCELED; any other code, such as 1,
        // maps to UNKNOWN.
        if (resultCode == -1) {
            return InstallationResult.SUCCESS;
        }
        if (resultCode != 0) {
            return InstallationResult.UNKNOWN;
        }
        return InstallationResult.CANCELED;
    }
}
