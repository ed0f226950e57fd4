/*
 * Builds comma-separated address strings from an Address2, dropping blank parts; getFullAddress
 * also drops a null line2.
 */
package unnamed

internal fun Address2.getCityLine1(): String =
    listOf(city, line1).filter(String::isNotBlank).joinToString()

internal fun Address2.getFullAddress(): String =
    listOf(city, line1, line2)
        .filter { it?.isNotBlank() == true }
        .joinToString()
