/*
 * A sealed base with a widget exposed to Java as a plain field, where each subclass supplies its
 * own content widget.
 */
package unnamed

sealed class ValueHolder17(@JvmField val widget: Widget) {
    abstract val content: Widget
}
