/*
 * Wraps the post notifications permission, which exists only from API 33 (Tiramisu) on.
 */
package ru.taltavia.qpay.shared.permission.core.ui.permission

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
internal object NotificationSdk33 : SinglePermission(Manifest.permission.POST_NOTIFICATIONS)
