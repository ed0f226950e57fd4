package unnamed

/**
 * Menu item content variants. TwoLines holds two texts and an optional icon.
 */
sealed class MenuItemContent {

    data class TwoLines(
        val topText: String,
        val bottomText: String,
        val icon: DigitalAuthItemParams?
    ) : MenuItemContent()

}
