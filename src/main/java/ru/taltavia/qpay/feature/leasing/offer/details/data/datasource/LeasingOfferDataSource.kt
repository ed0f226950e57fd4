package ru.taltavia.qpay.feature.leasing.offer.details.data.datasource

import ru.taltavia.qpay.shared.leasing.main.data.model.LeasingOfferModel
import ru.taltavia.qpay.shared.leasing.request.core.data.model.LeasingRequestModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * Источник данных для идентификатора лизинговой оферты.
 */
interface LeasingOfferDataSource {

    /**
     * Запрос лизинговой информации в источнике данных.
     *
     * @param offerId идентификатор лизинговой оферты.
     */
    suspend fun getOffer(offerId: Int): LeasingOfferModel

    /**
     * Создание лизинговой заявки.
     *
     * @param offerId идентификатор оферты.
     * @param additionalPhone дополнительный номер телефона пользователя.
     * @param location местоположение пользователя.
     * @param macAddress MAC-адрес.
     */
    suspend fun createRequest(
        offerId: Int,
        additionalPhone: Long?,
        location: GeoLocation?,
        macAddress: String?,
    ): LeasingRequestModel
}
