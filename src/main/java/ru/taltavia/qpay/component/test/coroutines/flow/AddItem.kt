/*
 * Appends each collected flow element to the shared list, in emission order.
 */
package ru.taltavia.qpay.component.test.coroutines.flow

internal fun addItem(item: Any?, items: MutableList<Any?>) {
    items.add(item)
}
