/*
 * An internal OnCallback implementation with no constructor parameters and no members.
 */
package ru.taltavia.qpay.component.test.coroutines

internal class ConcurrentOnCallback<T>(

) : OnCallback<T> {

}
