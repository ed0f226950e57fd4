package ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model

import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.ClaimFormMessage
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult

/**
 * Сообщение от формы о результате запуска запроса на предоставление разрешения.
 *
 * @property permissionKey ключ разрешения, для которого запускался запрос. Возможные значения этого
 *  свойства задаются элементами enum [PermissionKey]
 * @property permissionResult результат работы лаунчера запроса разрешения.
 */
internal data class PermissionClaimFormMessage(
    val permissionKey: PermissionKey,
    val permissionResult: PermissionResult
) : ClaimFormMessage
