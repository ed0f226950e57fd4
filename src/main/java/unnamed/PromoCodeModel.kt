/*
 * Pairs a promo code id with its PromoActionModel.
 */
package unnamed

data class PromoCodeModel(
    val id: String,
    val action: PromoActionModel
)
