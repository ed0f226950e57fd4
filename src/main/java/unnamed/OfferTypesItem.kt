package unnamed

/**
 * Equality compares the types list and the selected type by value.
 */
data class OfferTypesItem(
    val types: List<OfferType>,
    val selectedType: OfferType
) : OfferItem {

    data class OfferType(
        val analyticsId: String,
        val name: String
    )
}
