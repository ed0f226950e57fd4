/*
 * Loads selectable items by forwarding every filter argument unchanged, nulls included, to the
 * RequestSender. It then maps each returned element through ItemMapper.map in order. This class
 * caches nothing, so every call goes to the sender again.
 */
package unnamed

import ru.taltavia.qpay.design.bottomsheet.itemselection.ui.compose.Item

internal class RemoteItemMapper(
    private val client: RequestSender,
    private val itemMapper: ItemMapper
) : RemoteItemSource {

    override suspend fun loadItems(
        request: String?,
        from: String?,
        to: String?,
        fixedCurrency: String?,
        limit: String?,
        statuses: String?,
        page: Int?,
        createdFrom: String?,
        createdTo: String?
    ): List<Item?> {

        return client.send(
            request = request,
            from = from,
            to = to,
            fixedCurrency = fixedCurrency,
            limit = limit,
            statuses = statuses,
            page = page,
            createdFrom = createdFrom,
            createdTo = createdTo,
        )
            .map(itemMapper::map)
    }
}
