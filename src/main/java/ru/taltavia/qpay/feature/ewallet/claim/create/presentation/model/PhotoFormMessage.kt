package ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model

import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.ClaimFormMessage

/** Сообщения от формы, связанные со взаимодействием с камерой устройства. */
internal sealed interface PhotoFormMessage : ClaimFormMessage {

    /**
     * Сообщение от формы об отменённой съёмке фото.
     * */
    object Canceled : PhotoFormMessage

    /**
     * Сообщение от формы о полученном фото.
     *
     * @property photoName имя фото, полученного с камеры.
     */
    data class Photo(val photoName: String) : PhotoFormMessage
}
