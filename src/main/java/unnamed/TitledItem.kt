/*
 * Sealed base that gives each subclass a title string.
 */
package unnamed

sealed class TitledItem(val title: String)
