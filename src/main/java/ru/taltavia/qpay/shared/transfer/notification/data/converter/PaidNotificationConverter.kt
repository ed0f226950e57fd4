/*
 * Copies a paid notification field by field between the stored model and the domain entity. The
 * model's default flag becomes the entity's enabled flag, and the reverse.
 */
package ru.taltavia.qpay.shared.transfer.notification.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.notification.data.model.PaidNotificationModel
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification

class PaidNotificationConverter @Inject constructor() {

    /**
     * toEntity and toModel mirror each other, so a round trip keeps all five values.
     */
    fun toEntity(model: PaidNotificationModel): PaidNotification = PaidNotification(
        title = model.title,
        description = model.description,
        currency = model.currency,
        cost = model.cost,
        enabled = model.default
    )

    fun toModel(entity: PaidNotification): PaidNotificationModel = PaidNotificationModel(
        title = entity.title,
        description = entity.description,
        currency = entity.currency,
        cost = entity.cost,
        default = entity.enabled
    )
}
