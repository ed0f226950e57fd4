/*
 * Fragment helpers for the runtime permission flow: checking whether a Permission is granted,
 * registering a launcher that turns the platform's answer for each permission into one
 * PermissionResult, and showing the explanation and settings dialogs. A Permission is either a
 * SinglePermission with one manifest permission or a MultiplePermission with several, plus its own
 * rules for combining them. The check and the launcher branch on these two subtypes. Both dialogs
 * are attached to this fragment's child fragment manager.
 */
package ru.taltavia.qpay.shared.permission.core.ui

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.shared.permission.core.R
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionDialogFragment
import ru.taltavia.qpay.shared.permission.core.ui.internal.PermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.internal.getPermissionIcon
import ru.taltavia.qpay.shared.permission.core.ui.internal.getPermissionTitle
import ru.taltavia.qpay.shared.permission.core.ui.permission.MultiplePermission
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.ui.permission.SinglePermission
import ru.taltavia.qpay.shared.permission.core.ui.settings.PermissionSettingsDialogFragment
import ru.taltavia.qpay.util.logging.logThrowable

/**
 * Проверяет, получено ли данное разрешение.
 */
fun Fragment.isPermissionGranted(
    permission: Permission,
): Boolean {
    // Any failure, such as requireContext throwing when the fragment is not attached or an unknown
    // Permission subtype, is logged and reported as not granted.
    return try {
        when (permission) {
            is MultiplePermission -> {
                // Each manifest permission is checked on its own, and the resulting map of name to
                // granted flag goes to grantCondition, which alone decides the answer.
                permission.manifestPermissions
                    .associateWith { manifestPermission ->
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            manifestPermission,
                        ) == PackageManager.PERMISSION_GRANTED
                    }
                    .let(permission.grantCondition)
            }
            is SinglePermission -> {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission.manifestPermission,
                ) == PackageManager.PERMISSION_GRANTED
            }
            else -> throw NoWhenBranchMatchedException()
        }
    } catch (error: Throwable) {
        logThrowable(error)
        false
    }
}

/**
 * Создает и регистрирует запрос разрешения, необходимо вызвать до инициализации фрагмента.
 */
fun Fragment.registerPermissionLauncher(
    permission: Permission,
    resultBlock: (PermissionResult) -> Unit,
): ActivityResultLauncher<Permission> {
    // The callback receives the contract's map of manifest permission to granted flag. It always
    // calls resultBlock exactly once and falls back to DENY when no result can be derived.
    return registerForActivityResult(
        PermissionResultContract()
    ) { permissionResult ->
        if (permissionResult.containsAllPermissions(permission)) {
            // Only a result that answers every requested permission is converted. A partial or
            // empty map, for example one holding only one of two requested keys, ends as DENY.
            permissionResult
                .mapValues { (manifestPermission, isGranted) ->
                    when {
                        isGranted -> PermissionResult.GRANTED
                        // A denied permission for which the platform no longer offers a rationale
                        // is taken as permanently denied. Otherwise it is a plain DENY.
                        !shouldShowRequestPermissionRationale(manifestPermission) ->
                            PermissionResult.DENY_PERMANENTLY
                        else -> PermissionResult.DENY
                    }
                }
                .resolveResult(permission)
        } else {
            null
        }.let { result ->
            resultBlock(result ?: PermissionResult.DENY)
        }
    }
}

/**
 * Отобразить диалог с подробным объяснением запрашиваемых разрешений.
 */
fun Fragment.showExplainDialog(
    permission: Permission,
    @StringRes
    descriptionId: Int? = null,
    @DrawableRes
    iconId: Int = getPermissionIcon(permission),
    @StringRes
    titleId: Int = getPermissionTitle(permission),
    tag: String = "qpay.ExplainPermissionDialog",
    @StringRes
    positiveButtonId: Int? = null,
){
    // Flow is always null here, and the default icon and title come from the permission.
    ExplainPermissionDialogFragment.newInstance(
        permission = permission,
        description = descriptionId,
        icon = iconId,
        title = titleId,
        flow = null,
        positiveButton = positiveButtonId,
    ).also { fragment ->
        fragment.showDialogSafe(childFragmentManager, tag)
    }
}

/**
 * Отобразить диалог с запросом перейти в настройки разрешений.
 */
fun Fragment.showSettingsDialog(
    permission: Permission,
    @StringRes
    descriptionId: Int? = null,
    @DrawableRes
    iconId: Int = getPermissionIcon(permission),
    @StringRes
    titleId: Int = getPermissionTitle(permission),
    cancelRequestCode: Int? = null,
    @StringRes
    denyButtonTextId: Int = R.string.permission_settings_dialog_button_cancel,
    denyButtonRequestCode: Int? = null,
    settingsButtonRequestCode: Int? = null,
    tag: String = "qpay.PermissionSettingsDialog",
    @StringRes
    positiveButtonId: Int? = null,
) {
    // The request codes default to null and are passed through unchanged. The deny button falls
    // back to the standard cancel text.
    PermissionSettingsDialogFragment.newInstance(
        permission = permission,
        description = descriptionId,
        icon = iconId,
        title = titleId,
        cancelRequestCode = cancelRequestCode,
        denyButtonText = denyButtonTextId,
        denyButtonRequestCode = denyButtonRequestCode,
        settingsButtonRequestCode = settingsButtonRequestCode,
        flow = null,
        positiveButton = positiveButtonId,
    ).also { fragment ->
        fragment.showDialogSafe(childFragmentManager, tag)
    }
}

/**
 * For a SinglePermission this takes the only value, which exists because containsAllPermissions
 * has already passed. A MultiplePermission delegates to resultConverter, and a null from it makes
 * the caller report DENY.
 */
private fun Map<String, PermissionResult>.resolveResult(permission: Permission): PermissionResult? {
    return when (permission) {
        is MultiplePermission -> permission.resultConverter(this)
        is SinglePermission -> values.first()
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Проверяет, что в результате есть ответ на каждое запрошенное разрешение.
 */
private fun Map<String, *>.containsAllPermissions(permission: Permission): Boolean {
    // Lists the keys the answer must contain. Any other Permission subtype throws, and nothing in
    // the result callback catches it.
    val manifestPermissions = when (permission) {
        is MultiplePermission -> permission.manifestPermissions.toList()
        is SinglePermission -> listOf(permission.manifestPermission)
        else -> throw NoWhenBranchMatchedException()
    }
    // Extra keys in the map are allowed; only missing requested ones make this false.
    return keys.containsAll(manifestPermissions)
}
