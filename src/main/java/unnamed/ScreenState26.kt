package unnamed

import org.robolectric.res.android.Asset

/**
 * Title rows head a category, and Switch rows hold one asset with owned and disabled flags.
 */
sealed class PropertyState {

    data class Switch(val property: Asset, val owned: Boolean, val disabled: Boolean) : PropertyState()

    data class Title(val title: PropertyCategory) : PropertyState()
}
