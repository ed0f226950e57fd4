/*
 * Holds at most one Transfer; get returns it only when its id equals the requested one.
 */
package unnamed

class SingleItemHolder : TransferHolder {

    @JvmField
    var item: Transfer? = null

    override fun setItem(item: Transfer) {
        this.item = item
    }

    override fun clear() {
        item = null
    }

    override fun get(transferId: String): Transfer? = transferId.let {
        val item = item ?: return@let null
        if (item.id == transferId) {
            item
        } else null
    }
}
