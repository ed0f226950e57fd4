/*
 * Text template content that carries a single height, compared by value.
 */
package unnamed

data class SpaceTemplate(val height: Int) : TextTemplateContent
