/*
 * Sealed marker interface with no members; ConcurrentExpect implements it here.
 */
package ru.taltavia.qpay.component.test.coroutines

sealed interface Expect<T> {
}
