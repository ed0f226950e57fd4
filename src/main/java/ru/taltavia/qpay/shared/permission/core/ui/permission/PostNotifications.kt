/*
 * Picks the notification permission by API level, using the always-granted stub below 33.
 */
package ru.taltavia.qpay.shared.permission.core.ui.permission

import android.os.Build

val postNotificationsPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    NotificationSdk33
} else {
    GrantedPermissionStub
}
