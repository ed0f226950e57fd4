/*
 * Wraps repository getList as a suspend function from a url to an Lce list of items.
 */
package unnamed

import ru.taltavia.qpay.design.list.ListItem

class ListLoader(repository: UzbOfferRepository) : suspend (String) -> Lce<List<ListItem>> {

    private val loader = repository::getList

    override suspend fun invoke(url: String): Lce<List<ListItem>> = loader.invoke(url)
}
