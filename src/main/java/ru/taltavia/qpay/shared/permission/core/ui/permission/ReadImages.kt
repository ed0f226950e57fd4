package ru.taltavia.qpay.shared.permission.core.ui.permission

import android.os.Build

/**
 * Доступ к изображениям в файловой системе с учётом версии системы.
 */
fun readImagesPermission(): Permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // From Android 13 (API 33), images need READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
    ReadImagesSdk33
} else {
    ReadExternalStorage
}
