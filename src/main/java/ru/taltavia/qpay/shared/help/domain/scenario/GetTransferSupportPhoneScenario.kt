/*
 * Picks the transfer support phone number. It loads a map from phone key to number out of the data
 * config, and at the same time works out which key to use. The premium map is used only when the
 * subscription toggle is on and the user's subscription is activated; otherwise the regular map is
 * used. The key is "MSK" when the last known location reverse-geocodes to Moscow, Russia, and
 * otherwise the id of the login phone country. A missing key falls back to "DEF_EURO" or "DEF",
 * and then to an empty string.
 */
package ru.taltavia.qpay.shared.help.domain.scenario

import java.util.Locale
import java.util.concurrent.CancellationException

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.usecase.GetAddressByCoordinatesUseCase
import ru.taltavia.qpay.shared.help.domain.entity.Config
import ru.taltavia.qpay.shared.help.domain.entity.HelpConfig
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.login.domain.repository.LoginPhoneCountryRepository
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetAbonnementTypeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

/**
 * Получить телефон службы поддержки переводов
 */
class GetTransferSupportPhoneScenario @Inject constructor(
    private val getAbonnementTypeUseCase: GetAbonnementTypeUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getAddressByCoordinatesUseCase: GetAddressByCoordinatesUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val locationRepository: LocationRepository,
    private val loginPhoneCountryRepository: LoginPhoneCountryRepository
) {

    /**
     * Получить телефон тех поддержки
     */
    suspend fun getSupportPhone(): String = coroutineScope {
        // Both lookups run concurrently inside coroutineScope, so if either one throws, the other
        // is cancelled and the exception propagates to the caller.
        val supportPhones = async { getSupportPhones() }
        val supportPhoneId = async { getPhoneId() }
        findPhoneOrDefault(supportPhones.await(), supportPhoneId.await())
    }

    /**
     * Определить ключ телефона по адресу текущего местоположения.
     * Если местоположение или адрес не определены, либо произошла ошибка,
     * берётся страна телефона, с которым пользователь логинился
     */
    private suspend fun getPhoneId() = try {
        val location = locationRepository.getLastLocation()
        // A null last location skips geocoding and leads straight to the login-country key.
        val address = location?.let { geocodeLocation(it) }
        if (address != null) {
            getAddressPhoneId(address)
        } else {
            getLoginCountryId()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the generic Exception handler below cannot turn a
        // cancelled coroutine into a fallback result.
        throw e
    } catch (e: Exception) {
        // If the login phone country is null, getLoginCountryId throws IllegalStateException; the
        // fallback here calls it again, so that exception leaves this method and getSupportPhone.
        getLoginCountryId()
    }

    /**
     * Найти подходящий телефон или взять дефолтный
     */
    private fun findPhoneOrDefault(
        callCenter: Map<String, String>,
        phoneId: String
    ) = callCenter[phoneId] ?: callCenter[getDefaultPhoneId()] ?: ""

    /**
     * Получить номера телефонов из конфига
     */
    private suspend fun getSupportPhones() =
        if (isSubscriptionActive()) getPremiumCallCenterPhones2() else getCallCenterPhones2()

    /**
     * Получить выбранный по адресу ключ телефона
     */
    private fun getAddressPhoneId(address: Address): String {
        // Any address outside Moscow, including other Russian cities, resolves to the login
        // country rather than a region-specific key.
        return if (isInMoscow(address)) "MSK" else getLoginCountryId()
    }

    /**
     * Получить отреверсеный адрес по координатам
     */
    private suspend fun geocodeLocation(location: GeoLocation): Address? {
        // The Russian locale matters because isInMoscow compares the city name with the Cyrillic
        // "Москва", ignoring case.
        return getAddressByCoordinatesUseCase.getAddress(
            location.latitude,
            location.longitude,
            Locale("RU")
        )
    }

    /**
     * Определить активирована ли подписка
     */
    private suspend fun isSubscriptionActive(): Boolean {
        // runCatching maps every failure from the toggle or subscription lookup to false, which
        // selects the regular phone map.
        return kotlin.runCatching {
            val config = getToggleConfigUseCase.getConfig(Config::class)
            if (!config.subscriptionEnabled) {
                // This is a non-local return from isSubscriptionActive, allowed because
                // runCatching is inline, so the subscription type is never requested while the
                // toggle is off.
                return false
            }
            getAbonnementTypeUseCase.getAbonnementType().subscriptionActivated
        }.getOrElse { false }
    }

    /**
     * Определить находится ли пользователь в Москве
     */
    private fun isInMoscow(address: Address) =
        address.country?.code == "RU" && address.city.equals("Москва", true)

    /**
     * Получить id страны телефона, с которым пользователь логинился
     */
    private fun getLoginCountryId(): String =
        loginPhoneCountryRepository.get()?.id ?: error("Login Phone Country is null")

    /**
     * Получить номер стандартный самый дефолтный
     */
    private fun getDefaultPhoneId(): String =
        if (isEuropeanUserUseCase.isEuropeanUser()) "DEF_EURO" else "DEF"

    /**
     * Получить список телефонов по умолчанию
     */
    private fun getCallCenterPhones2(): Map<String, String> =
        getDataConfigUseCase.getConfig(HelpConfig::class).callCenterPhones

    /**
     * Получить список премиум телефонов
     */
    private fun getPremiumCallCenterPhones2(): Map<String, String> =
        getDataConfigUseCase.getConfig(HelpConfig::class).premiumCallCenterPhones

    private companion object
}
