/*
 * Requests fine and coarse location together but is satisfied by approximate access: the grant,
 * the rationale and the result all come from the coarse location entry, and the fine entry is
 * never read.
 */
package ru.taltavia.qpay.shared.permission.core.ui.permission

import android.Manifest
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult

/**
 * Every lambda throws IllegalStateException when the map has no coarse location entry.
 */
internal object SelectiveLocation : MultiplePermission(
    manifestPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    ),
    grantCondition = { results ->
        results[Manifest.permission.ACCESS_COARSE_LOCATION] as Boolean?
            ?: error("Result for ${Manifest.permission.ACCESS_COARSE_LOCATION} not found")
    },
    rationaleCondition = { results ->
        results[Manifest.permission.ACCESS_COARSE_LOCATION] as Boolean?
            ?: error("Result for ${Manifest.permission.ACCESS_COARSE_LOCATION} not found")
    },
    resultConverter = { results ->
        results[Manifest.permission.ACCESS_COARSE_LOCATION] as PermissionResult?
            ?: error("Result for ${Manifest.permission.ACCESS_COARSE_LOCATION} not found")
    }
)
