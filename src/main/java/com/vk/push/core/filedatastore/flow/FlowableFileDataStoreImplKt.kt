/*
 * Wraps this FileDataStore in FlowableFileDataStoreImpl, which delegates storage calls to it and
 * emits its data on a flow.
 */
package com.vk.push.core.filedatastore.flow

import com.vk.push.core.filedatastore.FileDataStore
import unnamed.mr9
import unnamed.sx6
import unnamed.vx6

/**
 * Each call builds a separate wrapper with its own flow.
 */
fun <T> FileDataStore<T>.flowableFileDataStore(
    scope: sx6 = vx6.a(mr9.b())
): FlowableFileDataStore<T> {
    return FlowableFileDataStoreImpl(
        original = this,
        scope = scope,
    )
}
