/*
 * Requests fine and coarse location together and requires precise access: fine location decides
 * the grant, coarse decides the rationale, and the result follows fine unless coarse is
 * permanently denied.
 */
package ru.taltavia.qpay.shared.permission.core.ui.permission

import android.Manifest
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult

/**
 * Each lambda reads a map keyed by manifest permission, casting values to Boolean in the
 * conditions and to PermissionResult in the converter; a missing key throws IllegalStateException.
 */
internal object PreciseLocation : MultiplePermission(
    manifestPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    ),
    grantCondition = { results ->
        results[Manifest.permission.ACCESS_FINE_LOCATION] as Boolean?
            ?: error("Result for ${Manifest.permission.ACCESS_FINE_LOCATION} not found")
    },
    rationaleCondition = { results ->
        results[Manifest.permission.ACCESS_COARSE_LOCATION] as Boolean?
            ?: error("Result for ${Manifest.permission.ACCESS_COARSE_LOCATION} not found")
    },
    resultConverter = { results ->
        val coarseLocationResult =
            results[Manifest.permission.ACCESS_COARSE_LOCATION] as PermissionResult?
                ?: error("Result for ${Manifest.permission.ACCESS_COARSE_LOCATION} not found")
        val preciseLocationResult =
            results[Manifest.permission.ACCESS_FINE_LOCATION] as PermissionResult?
                ?: error("Result for ${Manifest.permission.ACCESS_FINE_LOCATION} not found")

        when (coarseLocationResult) {
            // A permanent coarse denial overrides the fine result: coarse DENY_PERMANENTLY with
            // fine GRANTED yields DENY_PERMANENTLY, while coarse GRANTED with fine GRANTED yields
            // GRANTED.
            PermissionResult.DENY_PERMANENTLY -> PermissionResult.DENY_PERMANENTLY
            else -> preciseLocationResult
        }
    }
)
