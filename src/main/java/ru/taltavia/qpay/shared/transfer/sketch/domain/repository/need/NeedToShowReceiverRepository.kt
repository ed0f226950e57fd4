package ru.taltavia.qpay.shared.transfer.sketch.domain.repository.need

/**
 * Репозиторий для получения информации о необходимости показывать получателя
 */
@Deprecated("https://tracker.example/browse/QAS-10316")
interface NeedToShowReceiverRepository {

    /**
     * Устанавливает флаг показывать получателя
     */
    fun setNeedToShowReceiver(needToShowReceiver: Boolean)

    /**
     * Возвращает информацию о том, нужно ли показывать получателя
     */
    fun get(): Boolean
}
