/*
 * Joins the country phone prefix and the remaining number with one space.
 */
package unnamed

fun PhoneState2.formatPhone(): String {

    return listOf(
        country.phoneInfo.prefix,
        noPrefixPhone

    ).joinToString(" ")
}
