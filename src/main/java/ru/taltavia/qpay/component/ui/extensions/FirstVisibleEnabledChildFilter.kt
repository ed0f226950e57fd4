/*
 * Predicate returning true for any non-null value and false for null.
 */
package ru.taltavia.qpay.component.ui.extensions

internal object FirstVisibleEnabledChildFilter : (Any?) -> Boolean {
    override operator fun invoke(view: Any?) = view != null
}
