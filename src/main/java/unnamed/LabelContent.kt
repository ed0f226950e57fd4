/*
 * Models what leads a label, either an image or a number, each a data class with its own toString.
 * The companion factories return the base type and fill in defaults, with the number style and
 * color read from AppTheme.
 */
package unnamed

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.design.types.ImageType

/**
 * Content shown at the start of a label.
 *
 * @see ImageLabelContent
 * @see NumberLabelContent
 */
sealed interface LabelContent {

    /** Image content. */
    data class ImageLabelContent(
        val painter: tdv,
        val imageType: ImageType,
        val tint: g35,
    ) : LabelContent {
        /**
         * Prints Image(...) rather than the class name, while equality still compares all three
         * fields.
         */
        override fun toString(): String =
            "Image(painter=$painter, imageType=$imageType, tint=$tint)"
    }

    /** Numeric value rendered with the given [style]/[color]. */
    data class NumberLabelContent(
        val value: String,
        val style: uoy,
        val color: g35,
    ) : LabelContent {
        override fun toString(): String =
            "Number(value=$value, style=$style, color=$color)"
    }

    companion object {
        @Composable
        fun image(
            painter: tdv,
            imageType: ImageType = ImageType.SMALL,
            tint: g35 = g35.b.f(),
        ): LabelContent = ImageLabelContent(painter, imageType, tint)

        /**
         * Its defaults read AppTheme, so calls need a composition.
         */
        @Composable
        fun number(
            value: String,
            style: uoy = AppTheme.typography.numberLabelStyle(),
            color: g35 = AppTheme.colors.numberLabelColor(),
        ): LabelContent = NumberLabelContent(value, style, color)
    }
}
