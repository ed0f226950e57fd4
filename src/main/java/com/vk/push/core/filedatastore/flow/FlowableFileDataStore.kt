package com.vk.push.core.filedatastore.flow

import com.vk.push.core.filedatastore.FileDataStore
import unnamed.l4c

/**
 * A FileDataStore whose stored data can also be observed as a flow.
 */
interface FlowableFileDataStore<T> : FileDataStore<T> {

    /**
     * Initialized lazily.
     * Emits the current data after every write/clear/edit.
     */
    fun flow(): l4c<T?>
}
