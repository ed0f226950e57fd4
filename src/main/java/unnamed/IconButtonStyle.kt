package unnamed

import androidx.compose.runtime.Composable

/**
 * Style of icon buttons: background and ripple colors for each button kind
 */
sealed class IconButtonStyle {
    abstract val backgroundColor: Long
        @Composable get

    abstract val rippleColor: Long
        @Composable get

    /**
     * Every style except Primary uses base() as its ripple color. Primary uses base() as its
     * background and hover() as its ripple.
     */
    data object Primary : IconButtonStyle() {

        override val backgroundColor: Long
            @Composable
            get() {
                return AppTheme.theme.base()
            }

        override val rippleColor: Long
            @Composable
            get() {
                return AppTheme.theme.hover()
            }
    }

    data object PrimaryAlt : IconButtonStyle() {

        override val backgroundColor: Long
            @Composable
            get() {
                return AppTheme.theme.alt()
            }

        override val rippleColor: Long
            @Composable
            get() {
                return AppTheme.theme.base()
            }
    }

    data object Secondary : IconButtonStyle() {

        override val backgroundColor: Long
            @Composable
            get() {
                return AppTheme.theme.secondary()
            }

        override val rippleColor: Long
            @Composable
            get() {
                return AppTheme.theme.base()
            }
    }

    data object SecondaryAlt : IconButtonStyle() {

        override val backgroundColor: Long
            @Composable
            get() {
                return AppTheme.theme.secondaryAlt()
            }

        override val rippleColor: Long
            @Composable
            get() {
                return AppTheme.theme.base()
            }
    }
}
