/*
 * Wraps the coarse location manifest permission as one requestable permission.
 */
package ru.taltavia.qpay.shared.permission.core.ui.permission

import android.Manifest

internal object ApproximateLocation : SinglePermission(Manifest.permission.ACCESS_COARSE_LOCATION)
