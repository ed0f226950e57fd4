/*
 * Sealed marker interface with no members; ConcurrentOnCallback implements it here.
 */
package ru.taltavia.qpay.component.test.coroutines

sealed interface OnCallback<T> {
}
