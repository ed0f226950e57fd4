/*
 * Stateless function object that registers the given select instance and parameter with the
 * channel's receive registration.
 */
package unnamed

import kotlinx.coroutines.selects.SelectInstance

object SelectReceiveRegistrar : (ChannelCore<*>, SelectInstance<*>, Any?) -> Unit {
    override fun invoke(channel: ChannelCore<*>, select: SelectInstance<*>, param: Any?) {
        channel.registerSelectForReceive(select, param)
    }
}
