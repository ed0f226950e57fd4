package ru.taltavia.qpay.feature.push.core.presentation

import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotification
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType

/**
 * Internal display contract for push notifications, visible only inside this module.
 */
interface NotificationView {
    /**
     * Скрыть все уведомления / запросы / баннеры
     */
    fun hideAll()

    /**
     * Отменить уведомление по его ID
     */
    fun cancelNotification(id: Int)

    /**
     * Отменить все уведомления
     */
    fun cancelAll()

    /**
     * Показать/обновить/открыть уведомление
     */
    fun showNotification(pushNotification: PushNotification)
    /**
     * These take the same PushNotification as showNotification; the comment above covers all
     * three.
     */
    fun updateNotification(pushNotification: PushNotification)
    fun openNotification(pushNotification: PushNotification)

    /**
     * Показать/закрыть пуш, относящийся к [pushType]
     */
    fun showForType(pushType: PushType)

    /**
     * Открыть баннер
     */
    fun showBanner(pushNotification: PushNotification)

    /**
     * Открыть всплывающий диалог
     */
    fun showDialog(pushNotification: PushNotification)
}
