package ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model

import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.ClaimFormMessage

/**
 * Сообщение от формы о том, что требуется дополнительное объяснение нужности разрешения.
 *
 * @property permissionKey ключ разрешения, которое нужно объяснить. Возможные значения этого
 *  свойства задаются элементами enum [PermissionKey]
 */
internal data class ExplainPermissionFormMessage(
    val permissionKey: PermissionKey
) : ClaimFormMessage
