/*
 * Orders countries whose names start with the prefix, ignoring case, before all others. Any other
 * pair compares equal, so a stable sort keeps their existing order.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class NamePrefixComparator(private val prefix: String) : Comparator<Country> {
  override fun compare(o1: Country, o2: Country): Int = when {
    o1.hasPrefix(prefix) && !o2.hasPrefix(prefix) -> -1
    !o1.hasPrefix(prefix) && o2.hasPrefix(prefix) -> 1
    else -> 0
  }

  private fun Country.hasPrefix(prefix: String) = name.startsWith(prefix, true)

  companion object
}
