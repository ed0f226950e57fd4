/*
 * Stateless function object that forwards a select result and its parameter to the channel's
 * processResultSelectReceiveCatching.
 */
package unnamed

object ReceiveCatchingProcessor : (ChannelCore<*>, Any?, Any?) -> Any? {
    override fun invoke(channel: ChannelCore<*>, result: Any?, param: Any?): Any? {
        return channel.processResultSelectReceiveCatching(result, param)
    }
}
