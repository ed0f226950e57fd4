/*
 * Suspend extension that invokes its receiver block with value as receiver.
 */
package org.mockito.kotlin.internal

@JvmName("verifyBlockingStep1")
internal suspend fun <T : Any> (suspend T?.() -> Unit).verifyBlockingStep1(value: T?) {
    this.invoke(value)
}
