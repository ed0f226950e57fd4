/*
 * Suspend extension that invokes its receiver block with value as receiver.
 */
package org.mockito.kotlin.internal

@JvmName("verifyBlockingStep2")
internal suspend fun <T : Any> (suspend T?.() -> Unit).verifyBlockingStep2(value: T?) {
    this.invoke(value)
}
