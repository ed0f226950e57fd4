/*
 * Decides whether a street value means there is no street by testing it against a fixed list of
 * markers.
 */
package unnamed

class NoStreetMatcher {
    fun isNoStreet(street: String): Boolean {
        for (noStreetStr in NO_STREET_MARKERS) {
            // The input is searched for inside each marker, so any case-insensitive fragment of a
            // marker matches; - and an empty string both return true.
            if (noStreetStr.contains(street, ignoreCase = true)) {
                return true
            }
        }

        return false
    }

    companion object {
        val NO_STREET_MARKERS =
            listOf(
                "Нет улицы",
                "Отсутствует",
                "Без улицы",
                "-",
            )
    }
}
