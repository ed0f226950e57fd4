/*
 * Exposes a SuspendableTask as a suspend function value, where each call returns the task's
 * getAvailableChannels result.
 */
package unnamed

import kotlin.reflect.KFunction

/**
 * Вспомогательный класс для получения информации о доступных каналах связи.
 */
public class AvailableChannelsGetter(
    source: SuspendableTask<CustomerAvailableChannels?>
) : suspend () -> CustomerAvailableChannels? {
    /**
     * Bound to the given source at construction; invoke casts it to a suspend function type in
     * order to call it.
     */
    private val reference: KFunction<CustomerAvailableChannels?> = source::getAvailableChannels

    private val source: SuspendableTask<CustomerAvailableChannels?> = source

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): CustomerAvailableChannels? =
        (reference as suspend () -> CustomerAvailableChannels?)()
}
