/*
 * Returns a new list of Direction3 ordered by country name, ignoring case. Because sortedWith is
 * stable, entries whose names differ only in case keep their input order.
 */
package unnamed

class CountrySorter {

    fun sortByCountry(list: List<Direction3>): List<Direction3> {
        val comparator = String.CASE_INSENSITIVE_ORDER
        return list.sortedWith(CountryNameComparator(comparator))
    }

    private class CountryNameComparator(private val comparator: Comparator<String>) : Comparator<Direction3> {
        override fun compare(o1: Direction3, o2: Direction3): Int {
            return comparator.compare(o1.country.name, o2.country.name)
        }
    }
}
