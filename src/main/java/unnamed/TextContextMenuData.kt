/*
 * Holds context-menu button data, with a shared EMPTY instance, and prints each component on its
 * own tab-indented line inside brackets.
 */
package unnamed

internal class TextContextMenuData(val components: List<TextContextMenuButtonData>) {
    companion object {
        val EMPTY = TextContextMenuData(emptyList())
    }

    override fun toString(): String {
        return "TextContextMenuData(components=${
            components.joinToString(
                separator = "\n\t",
                prefix = "[\n\t",
                postfix = "\n]"
            )
        })"
    }
}
