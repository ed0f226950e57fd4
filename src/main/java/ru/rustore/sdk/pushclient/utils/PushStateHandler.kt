/*
 * Acts as a function over PushResolutionState, mapping four resolution states to RuStoreUtils.a
 * calls with the stored context; any other state is ignored.
 */
package ru.rustore.sdk.pushclient.utils

import android.content.Context
import ru.rustore.sdk.core.util.RuStoreUtils
import ru.rustore.sdk.pushclient.resolution.PushResolutionState

internal class PushStateHandler : (PushResolutionState) -> Unit {

    /**
     * Must be assigned before the first invoke, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun invoke(state: PushResolutionState) {
        handleState(state)
    }

    fun handleState(state: PushResolutionState) {
        when (state) {
            PushResolutionState.RU_STORE_NOT_INSTALLED -> RuStoreUtils.a.d(context)

            PushResolutionState.RU_STORE_OUTDATED -> RuStoreUtils.a.b(context)

            PushResolutionState.USER_NOT_AUTHORIZED -> RuStoreUtils.a.c(context)

            PushResolutionState.BACKGROUND_WORK_UNAVAILABLE -> RuStoreUtils.a.e(context)

            else -> {}
        }
    }
}
