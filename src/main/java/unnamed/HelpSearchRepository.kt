/*
 * Searches local help sections for a query on the injected dispatcher. Each section keeps only the
 * items whose lowercased title or body the matcher accepts within its edit distance. Sections left
 * with no items are dropped.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import java.util.Locale

internal class HelpSearchRepository(
  private val helpSource: ItemListStore,
  private val mapper: HelpItemMapper,
  private val matcher: EditDistance,
  private val dispatcher: CoroutineDispatcher,
) : AsyncStringFetcher {

  override suspend fun fetch(query: String): List<ZenDeskAccountItem> {
    return withDispatcher(dispatcher) {
      // A null from getItems becomes an empty list, and an empty list then fails the check with an
      // IllegalStateException.
      val localHelp = helpSource
        .getItems()
        ?.map { mapper.map(it) }
        .orEmpty()
        .also { helpItems ->
          check(helpItems.isNotEmpty()) { "Local help questions must not be null" }
        }

      localHelp.mapNotNull { section ->
        with(section) {
          // The query is lowercased with Locale.ENGLISH so it matches the way title and body are
          // lowercased; copy keeps the section but replaces its items with the matches.
          filterItems(items, query.lowercase(Locale.ENGLISH)).takeIf { result -> result.isNotEmpty() }?.let { items ->
            copy(items = items)
          }
        }
      }
    }
  }

  private fun filterItems(
    list: List<HelpItem>,
    query: String,
  ): List<HelpItem> {
    return list.filter { item ->
      matches(item, query)
    }
  }

  private fun matches(
    item: HelpItem,
    query: String,
  ): Boolean {
    val titleMatch = matcher.matchesWithinDistance(
      value = item.title.lowercase(Locale.ENGLISH),
      subject = query,
    )

    // The body is only checked when the title does not match.
    return titleMatch || matcher.matchesWithinDistance(
      value = item.body.lowercase(Locale.ENGLISH),
      subject = query,
    )
  }
}
