/*
 * Models two kinds of status card row: one with a single text, an optional end icon and an
 * optional click handler, and one with start and end texts, a subtitle and an optional end icon.
 * The companion's composable factories build them and fill any omitted text colors from
 * AppTheme.ThemeHolder.current. Because those defaults read the current theme, the factories can
 * only be called during composition.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

sealed interface StatusReportCardItem {
    /**
     * A null onClick means the row has no click handler, and a null endIcon means no icon is
     * shown.
     */
    data class SingleText(
        val text: CharSequence,
        val textColor: Color,
        val endIcon: DigitalAuthItemParams?,
        val endIconColor: Color,
        val endIconType: IconSize,
        val onClick: (() -> Unit)?,
    ) : StatusReportCardItem

    /**
     * Whether the end icon reacts to taps is a flag here rather than a callback.
     */
    data class DualText(
        val id: Int,
        val startText: String,
        val startTextColor: Color,
        val endText: String,
        val endTextColor: Color,
        val subtitleText: String,
        val subtitleTextColor: Color,
        val endTextIcon: DigitalAuthItemParams?,
        val endTextIconColor: Color,
        val endTextIconType: IconSize,
        val endTextIconClickable: Boolean,
    ) : StatusReportCardItem

    companion object {
        @SuppressLint("ComposableNaming")
        @Composable
        fun singleText(
            text: CharSequence,
            textColor: Color = AppTheme.ThemeHolder.current.textColor(),
            endIcon: DigitalAuthItemParams? = null,
            endIconColor: Color = Color.f(),
            endIconType: IconSize = IconSize.FLAG,
            onClick: (() -> Unit)? = null
        ): StatusReportCardItem {
            // Named arguments keep the mapping right even though this parameter list and the
            // constructor can be ordered differently.
            return SingleText(
                text = text,
                textColor = textColor,
                endIcon = endIcon,
                endIconColor = endIconColor,
                endIconType = endIconType,
                onClick = onClick
            )
        }

        @SuppressLint("ComposableNaming")
        @Composable
        fun dualText(
            startText: String,
            endText: String,
            subtitleText: String = "",
            id: Int = -1,
            startTextColor: Color = AppTheme.ThemeHolder.current.textColor(),
            endTextColor: Color = AppTheme.ThemeHolder.current.endTextColor(),
            subtitleTextColor: Color = AppTheme.ThemeHolder.current.textColor(),
            endTextIcon: DigitalAuthItemParams? = null,
            endTextIconColor: Color = Color.f(),
            endTextIconType: IconSize = IconSize.FLAG,
            endTextIconClickable: Boolean = false,
        ): StatusReportCardItem {
            // The factory takes startText and endText first, while the constructor starts with id,
            // so named arguments carry each value to the right field.
            return DualText(
                id = id,
                startText = startText,
                startTextColor = startTextColor,
                endText = endText,
                endTextColor = endTextColor,
                subtitleText = subtitleText,
                subtitleTextColor = subtitleTextColor,
                endTextIcon = endTextIcon,
                endTextIconColor = endTextIconColor,
                endTextIconType = endTextIconType,
                endTextIconClickable = endTextIconClickable,
            )
        }
    }
}
