/*
 * Wraps the read contacts manifest permission as one requestable permission.
 */
package ru.taltavia.qpay.shared.permission.core.ui.permission

import android.Manifest

internal object Contacts : SinglePermission(Manifest.permission.READ_CONTACTS)
