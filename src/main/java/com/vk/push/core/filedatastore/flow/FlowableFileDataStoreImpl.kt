package com.vk.push.core.filedatastore.flow

import com.vk.push.core.filedatastore.FileDataStore
import unnamed.l4c
import unnamed.n4c
import unnamed.s4c
import unnamed.sx6
import unnamed.x5w

/**
 * Entry point to work with files using flow {@link FlowableFileDataStore}
 *
 * Write, Read, Edit and Clear are delegated to the wrapped [FileDataStore].
 * Flow - returns values wrapped into flow. Anytime, when [write], [edit], [clear] is call, new data will emit in flow
 **/
class FlowableFileDataStoreImpl<T>(
    private val original: FileDataStore<T>,
    scope: sx6
) : FlowableFileDataStore<T> {

    /**
     * Kotlin lazy builds this on first use, by flow() or by any write, clear or edit, and starts
     * the subscriber watcher in scope only then.
     */
    private val valueFlow by lazy {
        val channel = x5w.b<T?>(1)

        // true while the flow has at least one subscriber
        val hasSubscribers = object : l4c<Boolean> {
            override suspend fun collect(collector: n4c<Boolean>) {
                channel.b().collect(object : n4c<Int> {
                    override suspend fun emit(value: Int) {
                        // A count of zero maps to false; any other count maps to true.
                        collector.emit(value != 0)
                    }
                })
            }
        }

        // Re-read the stored data whenever subscribers appear
        s4c.I(
            s4c.N(s4c.o(hasSubscribers)) { subscribed ->
                if (subscribed) {
                    // Re-reads the file each time subscribers appear, so a new subscriber gets the
                    // stored data.
                    channel.emit(read())
                }
            },
            scope
        )

        channel
    }

    /**
     * Returns a flow of the current data of the file, updated after every write/clear/edit.
     */
    override fun flow(): l4c<T?> = s4c.o(valueFlow)

    /**
     * @see FileDataStore.clear
     */
    override suspend fun clear(): Boolean {
        val result = original.clear()
        // Null is emitted whatever clear returned.
        valueFlow.emit(null)
        return result
    }

    /**
     * @see FileDataStore.write
     */
    override suspend fun write(data: T): Boolean {
        val result = original.write(data)
        // Emits the given data rather than a fresh read, whatever write returned.
        valueFlow.emit(data)
        return result
    }

    /**
     * @see FileDataStore.edit
     */
    override suspend fun edit(transform: (T) -> T): Boolean {
        val result = original.edit(transform)
        // edit does not return the transformed value, so the file is read back to emit it.
        valueFlow.emit(read())
        return result
    }

    /**
     * @see FileDataStore.read
     */
    override suspend fun read(): T? {
        return original.read()
    }
}
