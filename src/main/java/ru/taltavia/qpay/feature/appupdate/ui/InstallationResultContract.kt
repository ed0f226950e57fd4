/*
 * Builds an install-package intent for an APK Uri and turns the activity result code the installer
 * returns into an InstallationResult.
 */
package ru.taltavia.qpay.feature.appupdate.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Объект, управляющий запуском окна установки APK.
 */
internal object InstallationResultContract : ActivityResultContract<Uri, InstallationResult>() {

    /**
     * The read flag grants the launched installer read access to the data Uri so it can open the
     * APK.
     */
    override fun createIntent(context: Context, input: Uri): Intent {
        return Intent(Intent.ACTION_INSTALL_PACKAGE)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .setDataAndType(input, "application/vnd.android.package-archive")
    }

    /**
     * Any other code becomes UNKNOWN, and the returned intent is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): InstallationResult = when (resultCode) {
        Activity.RESULT_OK -> InstallationResult.SUCCESS
        Activity.RESULT_CANCELED -> InstallationResult.CANCELED
        else -> InstallationResult.UNKNOWN
    }
}
