/*
 * Renders a named value as its name in single quotes.
 */
package unnamed

internal object QuoteFormatter : (NamedBytes) -> String {
    override fun invoke(value: NamedBytes): String = "'${value.name}'"
}
