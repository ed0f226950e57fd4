/*
 * Builds an Address3 record from an AddressObject node and its parent chain, choosing the layout
 * by Country through toRecord. Names are looked up by ScreenSection level: the node itself is
 * checked first, then the first matching parent. The Russian layout fills locality, street with
 * building, room, postal code and id. The Uzbek layout keeps only the locality and leaves the
 * other fields empty or null. Each kept text is stripped of characters outside a regex whitelist.
 */
package unnamed

import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject

internal class AddressFormatter() {

    /**
     * Locality keeps its type prefix, for example shortName "g" and name "Tver" give "g Tver". Any
     * Latin letters in it are removed by cyrillicSanitizer, while street and apartment may also
     * keep / \ ' : ; _ #.
     */
    fun toRussianRecord(account: AddressObject): Address3 {
        return Address3(
            addressText = null,
            locality = getLocalityByCountry(account, Country.RUS)
                .replace(cyrillicSanitizer, ""),
            street = joinStreetAndBuilding(account).replace(addressSanitizer, ""),
            apartment = getRoomName(account).replace(addressSanitizer, ""),
            houseBlock = null,
            postalCode = account.postalCode,
            addressId = account.id,
        )
    }

    /**
     * Locality here is the bare name with no type prefix, and Latin letters survive sanitizing.
     * Postal code and id are set to null even when the node has them.
     */
    fun toUzbekRecord(account: AddressObject): Address3 {
        return Address3(
            addressText = null,
            locality = getLocalityByCountry(account, Country.UZB)
                .replace(latinCyrillicSanitizer, ""),
            street = "",
            apartment = "",
            houseBlock = null,
            postalCode = null,
            addressId = null
        )
    }

    companion object {

        // Cyrillic characters with digits + punctuations symbols would be preserved
        private val cyrillicSanitizer = "[^0-9А-Яа-яЁё,. -]".toRegex()

        // English/Cyrillic characters with digits + punctuations symbols would be preserved
        private val latinCyrillicSanitizer = "[^0-9А-Яа-яA-Za-zЁё,. -]".toRegex()

        // Cyrillic characters with digits + punctuations symbols would be preserved
        private val addressSanitizer = "[^0-9А-Яа-яЁё/\\\\':;_# ,.-]".toRegex()
    }

    /**
     * Returns null when neither the node nor any parent is at that level, or when parents is null
     * and the node does not match.
     */
    fun findNameAtLevel(node: AddressObject, level: ScreenSection): String? {
        val found = if (node.type.level == level) node
        else node.parents?.find { it.type.level == level }
        return found?.let { "${it.type.shortName} ${it.name}" }
    }

    /**
     * Same search as findNameAtLevel restricted to LOCALITY, but it returns only the name without
     * the type short name.
     */
    fun findLocalityName(node: AddressObject): String? {
        val found = if (node.type.level == ScreenSection.LOCALITY) node
        else node.parents?.find { it.type.level == ScreenSection.LOCALITY }
        return found?.name
    }

    /**
     * Missing localities become an empty string, so the callers' replace calls always get a
     * non-null value.
     */
    fun getLocalityByCountry(account: AddressObject, country: Country) = when (country) {
        Country.RUS -> findNameAtLevel(account, ScreenSection.LOCALITY) ?: ""
        Country.UZB -> findLocalityName(account) ?: ""
    }

    /**
     * Null or blank parts are dropped before joining with ", ", so "ul Lenina" plus "d 5" gives
     * "ul Lenina, d 5", and a lone part gets no separator.
     */
    private fun joinStreetAndBuilding(account: AddressObject): String {
        return listOf(
            findNameAtLevel(account, ScreenSection.STREET),
            findNameAtLevel(account, ScreenSection.BUILDING),
        )
            .filterNot { it.isNullOrBlank() }
            .joinToString()
    }

    private fun getRoomName(account: AddressObject): String {
        return findNameAtLevel(account, ScreenSection.ROOM) ?: ""
    }

    fun toRecord(account: AddressObject, country: Country): Address3 {
        return when (country) {
            Country.RUS -> toRussianRecord(account)
            Country.UZB -> toUzbekRecord(account)
        }
    }
}
