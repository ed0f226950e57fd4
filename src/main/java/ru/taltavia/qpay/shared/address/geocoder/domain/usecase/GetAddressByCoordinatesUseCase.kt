package ru.taltavia.qpay.shared.address.geocoder.domain.usecase

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.domain.repository.AddressRepository

/**
 * Forwards to the repository unchanged and only adds a default locale when the caller gives none.
 */
class GetAddressByCoordinatesUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) {

    /**
     * Получение адреса на основе географических координат.
     *
     * @param latitude широта
     * @param longitude долгота
     * @param locale локаль для адреса
     * @return данные об адресе
     */
    suspend fun getAddress(
        latitude: Double,
        longitude: Double,
        locale: Locale = defaultLocale
    ): Address? = addressRepository.getAddressByCoordinates(latitude, longitude, locale)

    /**
     * The default is a language-only Russian locale with no country, so addresses come back in
     * Russian.
     */
    private companion object {

        /**
         * Локаль по умолчанию для геокодирования.
         */
        private val defaultLocale: Locale = Locale("ru")
    }
}
