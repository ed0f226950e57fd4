/*
 * Defines the header variants a status report card can show, as a sealed Serializable hierarchy so
 * a `when` over them is exhaustive. OneLine and TwoLines are immutable and filled by their
 * constructors, while InteractiveHeader can only be obtained through its nested Builder, which
 * fills one instance and returns it from build(). Each variant overrides equals, hashCode and
 * toString over all of its own properties, so two headers with the same content compare equal.
 * InteractiveHeader needs setTopText and setBottomText called before its equals, hashCode or
 * toString run, since those read lateinit properties.
 */
package ru.taltavia.qpay.design.cards.statusreport

import androidx.annotation.ColorInt
import java.io.Serializable
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.TextStyle
import ru.taltavia.qpay.design.uikit.components.InteractiveHeaderIconButton

sealed class StatusReportCardHeader : Serializable {
    /**
     * Header model with a single mandatory text line and an optional icon
     */
    class OneLine(
        val text: String,
        val iconResId: Int? = null,
        val imageType: ImageType = ImageType.LARGE
    ) : StatusReportCardHeader() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OneLine) return false

            if (text != other.text) return false
            if (iconResId != other.iconResId) return false
            if (imageType != other.imageType) return false

            return true
        }

        /**
         * Folds the fields in the same order as equals, with a null icon adding 0; for example,
         * with text hash h, no icon and image type hash i, the result is 31 * (31 * h + 0) + i =
         * 961h + i.
         */
        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + (iconResId?.hashCode() ?: 0)
            result = 31 * result + imageType.hashCode()
            return result
        }

        override fun toString(): String {
            return "OneLine(text=$text, iconResId=$iconResId, imageType=$imageType)"
        }
    }

    /**
     * Header model with two (top and bottom) lines and do not have icon above them
     */
    class InteractiveHeader protected constructor() : StatusReportCardHeader() {
        /**
         * Reading this before the builder's setTopText has run throws
         * UninitializedPropertyAccessException, and equals, hashCode and toString all read it.
         */
        lateinit var topText: String
            private set

        /**
         * Same rule as topText: setBottomText must have run before this is read.
         */
        lateinit var bottomText: String
            private set

        /**
         * Stays null when setTopTextColor was never called or was passed null.
         */
        var topTextColor: Int? = null
            private set

        var bottomTextColor: Int? = null
            private set

        var firstIconButton: InteractiveHeaderIconButton? = null
            private set

        var secondIconButton: InteractiveHeaderIconButton? = null
            private set

        /**
         * Null only if setTopTextStyle was never called, because that setter turns a null argument
         * into TITLE_REGULAR.
         */
        var topTextStyle: TextStyle? = null
            private set

        /**
         * Creates its single InteractiveHeader up front and every setter writes straight into it,
         * so build() always hands out that same object and later setter calls change a header
         * already returned.
         */
        class Builder {
            private val interactiveHeader: InteractiveHeader = InteractiveHeader()
            /**
             * Kept on the builder only and never written into the header, so it plays no part in
             * the header's equality or hashing.
             */
            internal var toolbarHeaderValue: String? = null

            fun setTopText(topText: String): Builder {
                interactiveHeader.topText = topText
                return this
            }

            fun setBottomText(bottomText: String): Builder {
                interactiveHeader.bottomText = bottomText
                return this
            }

            @Suppress("UnusedPrivateProperty")
            fun setToolbarText(toolbarHeaderValue: String?): Builder {
                this.toolbarHeaderValue = toolbarHeaderValue
                return this
            }

            fun setFirstIconButton(button: InteractiveHeaderIconButton?): Builder {
                interactiveHeader.firstIconButton = button
                return this
            }

            fun setSecondIconButton(button: InteractiveHeaderIconButton?): Builder {
                interactiveHeader.secondIconButton = button
                return this
            }

            fun setTopTextColor(@ColorInt topTextColor: Int?): Builder {
                interactiveHeader.topTextColor = topTextColor
                return this
            }

            fun setBottomTextColor(@ColorInt bottomTextColor: Int?): Builder {
                interactiveHeader.bottomTextColor = bottomTextColor
                return this
            }

            fun setTopTextStyle(style: TextStyle?): Builder {
                // Passing null picks TITLE_REGULAR instead of clearing the style.
                interactiveHeader.topTextStyle = style ?: TextStyle.TITLE_REGULAR
                return this
            }

            /**
             * Build and returns the InteractiveHeader object
             *
             * @return InteractiveHeader
             */
            fun build(): InteractiveHeader {
                // Does no checks, so a header whose top or bottom text was never set is returned
                // as is.
                return interactiveHeader
            }
        }

        /**
         * Compares every header property, including both icon buttons by their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InteractiveHeader) return false

            if (topText != other.topText) return false
            if (bottomText != other.bottomText) return false
            if (firstIconButton != other.firstIconButton) return false
            if (secondIconButton != other.secondIconButton) return false
            if (topTextColor != other.topTextColor) return false
            if (bottomTextColor != other.bottomTextColor) return false
            if (topTextStyle != other.topTextStyle) return false

            return true
        }

        /**
         * Null colors, buttons and style each add 0 before the next multiply by 31.
         */
        override fun hashCode(): Int {
            var result = topText.hashCode()
            result = 31 * result + bottomText.hashCode()
            result = 31 * result + (firstIconButton?.hashCode() ?: 0)
            result = 31 * result + (secondIconButton?.hashCode() ?: 0)
            result = 31 * result + (topTextColor?.hashCode() ?: 0)
            result = 31 * result + (bottomTextColor?.hashCode() ?: 0)
            result = 31 * result + (topTextStyle?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "InteractiveHeader(" +
                "topText=$topText, " +
                "bottomText=$bottomText, " +
                "firstIconButton=$firstIconButton, " +
                "secondIconButton=$secondIconButton, " +
                "topTextColor=$topTextColor, " +
                "bottomTextColor=$bottomTextColor, " +
                "topTextStyle=$topTextStyle)"
        }
    }

    /**
     * Immutable two-line variant; titleBelowSubtitle swaps the order of the two lines and is part
     * of equality.
     */
    class TwoLines(
        val title: String,
        val subtitle: String,
        val titleBelowSubtitle: Boolean = false,
        val subtitleColor: Int? = null,
        val iconResId: Int? = null,
        val imageType: ImageType = ImageType.LARGE
    ) : StatusReportCardHeader() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TwoLines) return false

            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (titleBelowSubtitle != other.titleBelowSubtitle) return false
            if (subtitleColor != other.subtitleColor) return false
            if (iconResId != other.iconResId) return false
            if (imageType != other.imageType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + subtitle.hashCode()
            // Boolean hashCode gives 1231 for true and 1237 for false, so flipping
            // titleBelowSubtitle changes the hash.
            result = 31 * result + titleBelowSubtitle.hashCode()
            result = 31 * result + (subtitleColor?.hashCode() ?: 0)
            result = 31 * result + (iconResId?.hashCode() ?: 0)
            result = 31 * result + imageType.hashCode()
            return result
        }

        override fun toString(): String {
            return "TwoLines(title=$title, subtitle=$subtitle, titleBelowSubtitle=$titleBelowSubtitle, subtitleColor=$subtitleColor, iconResId=$iconResId, imageType=$imageType)"
        }
    }
}
