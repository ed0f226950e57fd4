/*
 * Wraps the write external storage manifest permission as one requestable permission.
 */
package ru.taltavia.qpay.shared.permission.core.ui.permission

import android.Manifest

internal object WriteExternalStorage : SinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
