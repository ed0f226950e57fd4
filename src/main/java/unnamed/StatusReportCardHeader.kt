/*
 * Describes the header variants of a status report card as immutable values, which the UI layer
 * can match exhaustively because the base class is sealed. The companion factories are the entry
 * point: they fill unset colours and text styles from AppTheme and then build one of four
 * data-class variants. Being @Composable, the factories can only be called during composition. The
 * variants only hold data; nothing here renders them or invokes their click handlers.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton

sealed class StatusReportCardHeader {
    companion object {

        /**
         * Builds the single-line variant and is the only way to create OneLine outside this
         * module, because its constructor is internal.
         */
        @Composable
        fun oneLine(
            text: String,
            icon: DigitalAuthItemParams? = null,
            imageType: IconSize = IconSize.LARGE,
        ): StatusReportCardHeader = OneLine(text = text, icon = icon, imageType = imageType)

        /**
         * Only subtitleColor has a theme default here; the title colour is not configurable in
         * this variant, and the titleBelowSubtitle flag is only stored, not acted on here.
         */
        @Composable
        fun twoLines(
            title: String,
            subtitle: String,
            titleBelowSubtitle: Boolean = false,
            subtitleColor: Color = AppTheme.colors.textPrimary,
            icon: DigitalAuthItemParams? = null,
            imageType: IconSize = IconSize.LARGE,
        ): StatusReportCardHeader = TwoLines(
            title = title,
            subtitle = subtitle,
            titleBelowSubtitle = titleBelowSubtitle,
            subtitleColor = subtitleColor,
            icon = icon,
            imageType = imageType,
        )

        /**
         * Both icon buttons, the badge, the hint and onClick default to null, so a header with
         * just two texts is valid. The texts are CharSequence, so styled text passes through
         * unchanged.
         */
        @Composable
        fun interactiveHeader(
            topText: CharSequence,
            bottomText: CharSequence,
            firstIconButton: InteractiveHeaderIconButton? = null,
            secondIconButton: InteractiveHeaderIconButton? = null,
            topTextColor: Color = AppTheme.colors.textPrimary,
            bottomTextColor: Color = AppTheme.colors.textSecondary,
            topTextStyle: TextStyle = AppTheme.typography.headline,
            bottomTextStyle: TextStyle = AppTheme.typography.body,
            badge: Badge? = null,
            highlightedHint: StatusReportCardHint? = null,
            onClick: (() -> Unit)? = null,
        ): StatusReportCardHeader = InteractiveHeader(
            topText = topText,
            bottomText = bottomText,
            firstIconButton = firstIconButton,
            secondIconButton = secondIconButton,
            topTextColor = topTextColor,
            bottomTextColor = bottomTextColor,
            topTextStyle = topTextStyle,
            bottomTextStyle = bottomTextStyle,
            badge = badge,
            highlightedHint = highlightedHint,
            onClick = onClick,
        )

        /**
         * Unlike the other factories, endImage and onClick are required here. onClick is non-null,
         * and the named arguments let it sit last in the call even though its parameter comes
         * earlier.
         */
        @Composable
        fun optionCardHeader(
            title: String,
            subtitle: CharSequence?,
            endImage: DigitalAuthItemParams,
            onClick: () -> Unit,
            background: HeaderBackground = HeaderBackground.Empty,
            titleTextColor: Color = AppTheme.colors.textTertiary,
            titleTextStyle: TextStyle = AppTheme.typography.body,
            subtitleTextColor: Color = AppTheme.colors.textPrimary,
            badge: BadgeStyle? = null,
        ): StatusReportCardHeader = OptionCardHeader(
            title = title,
            subtitle = subtitle,
            endImage = endImage,
            background = background,
            titleTextColor = titleTextColor,
            titleTextStyle = titleTextStyle,
            subtitleTextColor = subtitleTextColor,
            badge = badge, onClick = onClick,
        )
    }

    /**
     * Data-class equality covers all three fields, so two headers with the same text but different
     * icon sizes are not equal.
     */
    data class OneLine internal constructor(
        val text: String,
        val icon: DigitalAuthItemParams?,
        val imageType: IconSize,
    ) : StatusReportCardHeader()

    /**
     * Holds the values resolved by twoLines; the constructor is public, so it can also be built
     * without theme defaults.
     */
    data class TwoLines(
        val title: String,
        val subtitle: String,
        val titleBelowSubtitle: Boolean,
        val subtitleColor: Color,
        val icon: DigitalAuthItemParams?,
        val imageType: IconSize,
    ) : StatusReportCardHeader()

    /**
     * Equality includes the onClick lambda, which Kotlin compares by reference, so two headers
     * built with separately created lambdas compare unequal even when all texts match.
     */
    data class InteractiveHeader(
        val topText: CharSequence,
        val bottomText: CharSequence,
        val firstIconButton: InteractiveHeaderIconButton?,
        val secondIconButton: InteractiveHeaderIconButton?,
        val topTextColor: Color,
        val bottomTextColor: Color,
        val topTextStyle: TextStyle,
        val bottomTextStyle: TextStyle,
        val badge: Badge?,
        val highlightedHint: StatusReportCardHint?,
        val onClick: (() -> Unit)?,
    ) : StatusReportCardHeader()

    /**
     * subtitle may be null while endImage may not; onClick is non-null here, unlike in
     * InteractiveHeader.
     */
    data class OptionCardHeader(
        val title: String,
        val subtitle: CharSequence?,
        val endImage: DigitalAuthItemParams,
        val background: HeaderBackground,
        val titleTextColor: Color,
        val titleTextStyle: TextStyle,
        val subtitleTextColor: Color,
        val badge: BadgeStyle?,
        val onClick: () -> Unit,
    ) : StatusReportCardHeader()
}
