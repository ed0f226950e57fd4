/*
 * Wraps the camera manifest permission as one requestable permission.
 */
package ru.taltavia.qpay.shared.permission.core.ui.permission

import android.Manifest

internal object Camera: SinglePermission(Manifest.permission.CAMERA)
