package ru.taltavia.qpay.feature.ewallet.claim.create.ui

import androidx.annotation.StringRes
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.PermissionKey
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission

/**
 * Each call takes the requesting component's id, and its result is posted to the ClaimFormOwner as
 * a message linked to that component.
 */
interface ClaimFormPermissions {

    /**
     * Показ диалога перехода в настройки для [permission]. По результату диалога придёт
     * [ReactionClaimFormMessage] с тегом, собранным из префикса и [componentId]
     */
    fun showPermissionSettings(
        componentId: String,
        permission: Permission,
        @StringRes descriptionId: Int,
    )

    /**
     * Показ диалога объяснения для [permission]. По результату диалога придёт
     * [ExplainPermissionFormMessage] с тегом, собранным из префикса и [componentId]
     */
    fun showExplainPermission(
        componentId: String,
        permission: Permission,
        @StringRes descriptionId: Int,
    )

    /**
     * Запрос системного диалога, результат придёт в [PermissionClaimFormMessage]
     */
    fun launchPermission(componentId: String, permissionKey: PermissionKey)

}
