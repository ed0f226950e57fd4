/*
 * Wraps a ScheduledItem so schedule returns the delegate's result inside an OffsetTimeline built
 * with delayMillis. Two wrappers are equal only if both delegate and delay match, and hashCode
 * combines the same two fields.
 */
package unnamed

class TimeShiftedScheduledItem(
    private val delegate: ScheduledItem,
    private val delayMillis: Long
) : ScheduledItem {

    override fun schedule(params: LoadParams): ACFAdoptedIdStatus {
        val itemToSchedule = delegate.schedule(params)

        return OffsetTimeline(itemToSchedule, delayMillis)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is TimeShiftedScheduledItem) return false

        return other.delayMillis == delayMillis && other.delegate == delegate
    }

    override fun hashCode() = delegate.hashCode() * 31 + delayMillis.hashCode()
}
