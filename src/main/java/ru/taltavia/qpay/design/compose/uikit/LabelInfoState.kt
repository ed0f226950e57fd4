/*
 * Holds a snapshot of every parameter last pushed into the `LabelInfo` view; the `LabelInfo`
 * composable stores it in the view's `tag` at the end of each update. On the next update the
 * composable compares each new argument with the matching field and calls the view setter only
 * when it differs, so unchanged values are not re-applied. When the tag holds no snapshot yet,
 * `getEmpty()` supplies the baseline. `equals` and `hashCode` cover all thirteen fields.
 */
package ru.taltavia.qpay.design.compose.uikit

import android.graphics.drawable.Drawable

import androidx.compose.ui.graphics.Color

import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.TextStyle

/**
 * Состояние Compose компонента для [LabelInfo].
 */
internal class LabelInfoState(
    val startText: CharSequence,
    val startTextStyle: TextStyle,
    val startTextColor: Color,
    val endText: CharSequence,
    val endTextStyle: TextStyle,
    val endTextColor: Color,
    val startImage: Drawable?,
    val startImageTint: Color?,
    val startImageType: ImageType,
    val endImage: Drawable?,
    val endImageTint: Color?,
    val endImageType: ImageType,
    val enabled: Boolean,
) {
    companion object {
        /**
         * Baseline for a view that has no stored snapshot. Its texts, styles, image types and
         * `enabled` match the composable's defaults, so on a first update with those defaults the
         * related setters are skipped and the view keeps its own initial values. Its colors are
         * `Color.Unspecified`, so text colors differ from any specified theme color and are
         * applied.
         */
        private val EMPTY: LabelInfoState = LabelInfoState(
            startText = "",
            startTextStyle = TextStyle.BODY_REGULAR,
            startTextColor = Color.Unspecified,
            endText = "",
            endTextStyle = TextStyle.FOOTNOTE_REGULAR,
            endTextColor = Color.Unspecified,
            startImage = null,
            startImageTint = null,
            startImageType = ImageType.SMALL,
            endImage = null,
            endImageTint = null,
            endImageType = ImageType.SMALL,
            enabled = true,
        )

        /**
         * Returns the one shared instance rather than a new object, so callers must not rely on
         * identity to tell states apart.
         */
        public fun getEmpty(): LabelInfoState = EMPTY
    }

    /**
     * Compares fields with `!=`, so texts must be equal by their own `equals`. A `String` and a
     * spanned text with the same characters can count as a change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabelInfoState) return false

        if (this.startText != other.startText) return false
        if (this.startTextStyle != other.startTextStyle) return false
        if (this.startTextColor != other.startTextColor) return false
        if (this.endText != other.endText) return false
        if (this.endTextStyle != other.endTextStyle) return false
        if (this.endTextColor != other.endTextColor) return false
        if (this.startImage != other.startImage) return false
        if (this.startImageTint != other.startImageTint) return false
        if (this.startImageType != other.startImageType) return false
        if (this.endImage != other.endImage) return false
        if (this.endImageTint != other.endImageTint) return false
        if (this.endImageType != other.endImageType) return false
        if (this.enabled != other.enabled) return false

        return true
    }

    /**
     * Uses the 31-multiplier polynomial over the same thirteen fields as `equals`, with null
     * images and tints adding 0, so equal states hash alike. The arithmetic may overflow and wrap.
     */
    override fun hashCode(): Int {
        val androidXComposeUiGraphicsColor = 31
        var result = startText.hashCode()
        result = androidXComposeUiGraphicsColor * result + startTextStyle.hashCode()
        result = androidXComposeUiGraphicsColor * result + startTextColor.hashCode()
        result = androidXComposeUiGraphicsColor * result + endText.hashCode()
        result = androidXComposeUiGraphicsColor * result + endTextStyle.hashCode()
        result = androidXComposeUiGraphicsColor * result + endTextColor.hashCode()
        result = androidXComposeUiGraphicsColor * result + (startImage?.hashCode() ?: 0)
        result = androidXComposeUiGraphicsColor * result + (startImageTint?.hashCode() ?: 0)
        result = androidXComposeUiGraphicsColor * result + startImageType.hashCode()
        result = androidXComposeUiGraphicsColor * result + (endImage?.hashCode() ?: 0)
        result = androidXComposeUiGraphicsColor * result + (endImageTint?.hashCode() ?: 0)
        result = androidXComposeUiGraphicsColor * result + endImageType.hashCode()
        result = androidXComposeUiGraphicsColor * result + enabled.hashCode()

        return result
    }

    override fun toString(): String {
        return "LabelInfoState(" +
            "startText=$startText, " +
            "startTextStyle=$startTextStyle, " +
            "startTextColor=$startTextColor, " +
            "endText=$endText, " +
            "endTextStyle=$endTextStyle, " +
            "endTextColor=$endTextColor, " +
            "startImage=$startImage, " +
            "startImageTint=$startImageTint, " +
            "startImageType=$startImageType, " +
            "endImage=$endImage, " +
            "endImageTint=$endImageTint, " +
            "endImageType=$endImageType, " +
            "enabled=$enabled" +
            ")"
    }
}
