package unnamed

data class OfferStepItem(
    val number: Int,
    val title: String,
    val description: String?
) : OfferItem {

}
