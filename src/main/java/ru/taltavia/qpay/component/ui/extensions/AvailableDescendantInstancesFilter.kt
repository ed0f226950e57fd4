/*
 * Predicate object that accepts any non-null value and rejects null.
 */
package ru.taltavia.qpay.component.ui.extensions

internal object AvailableDescendantInstancesFilter : (Any?) -> Boolean {
    override operator fun invoke(view: Any?) = view != null
}
