/*
 * Exposes FlagHolder2's get as a plain () -> Boolean function.
 */
package unnamed

class AnnouncementProvider(
    private val source: FlagHolder2
) : () -> Boolean {

    private val function = source::get

    override fun invoke(): Boolean = function()
}
