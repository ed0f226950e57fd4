package ru.taltavia.qpay.shared.address.geocoder.domain.repository

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import java.util.Locale

/**
 * The result is nullable, so callers must handle getting no address back.
 */
interface AddressRepository {

    /**
     * Получение адреса на основе географических координат.
     *
     * @param latitude широта
     * @param longitude долгота
     * @param locale локаль для адреса
     * @return данные об адресе
     */
    suspend fun getAddressByCoordinates(latitude: Double, longitude: Double, locale: Locale): Address?
}
