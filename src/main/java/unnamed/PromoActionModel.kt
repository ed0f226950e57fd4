/*
 * Carries a promo action's type and name as plain strings.
 */
package unnamed

data class PromoActionModel(
    val type: String,
    val name: String,
)
