package ru.taltavia.qpay.shared.notification.appupdate.domain.repository

/** Хранилище информации о том, сообщено ли пользователю о доступности обновления приложения. */
interface UserNotifiedOfAppUpdateRepository {

    /**
     * Сохранить признак оповещения пользователя об обновлении приложения.
     *
     * @param notified true - пользователь был оповещен, false - пользователь ещё не оповещен.
     */
    fun setNotified(notified: Boolean)

    /** Получение информации о состоянии того, получал ли пользователь уведомление о необходимости обновления *true* или не получал *false*. */
    fun get(): Boolean
}
