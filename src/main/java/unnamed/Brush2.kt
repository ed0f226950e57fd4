package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.core.text.color

/**
 * Интерфейс различных стилей кисти.
 * Возможные стили см. [BrushStyle] и [SolidColorStyle].
 */
internal sealed interface Brush2 {
    /**
     * Значение цвета стиля.
     */
    val colorValue: Color2

    /**
     * Прозрачность стиля.
     * Возвращает [Float.NaN], когда прозрачность не установлена.
     */
    val alpha: Float

    /**
     * Кисть стиля или null, если её нет.
     */
    val shader: Brush?

    /**
     * Возвращает себя, если не является [Unspecified]. Иначе
     * возвращает результат [block].
     */
    fun takeOrElse(block: () -> Brush2): Brush2 =
        if (this != Unspecified) this else block()

    /**
     * Объединяет [Brush2] с [other]. [BrushStyle] имеет приоритет над
     * остальными стилями, иначе берётся [other], если он не [Unspecified].
     */
    fun mergeWith(other: Brush2): Brush2 {
        // When both are BrushStyle, the shader comes from other and its alpha from
        // other.alpha.lerpDefault, with this alpha supplied lazily.
        return when {
            other is BrushStyle && this is BrushStyle -> {
                BrushStyle(other.value, other.alpha.lerpDefault { this.alpha })
            }
            // A BrushStyle on either side wins over a non-BrushStyle on the other, whichever side
            // it is on.
            other is BrushStyle && this !is BrushStyle -> other
            other !is BrushStyle && this is BrushStyle -> this
            else -> other.takeOrElse { this }
        }
    }

    companion object factory {
        /**
         * Получает стиль кисти цвета.
         */
        fun fromColor(color: Color2): Brush2 {
            // 16 — упакованное значение неуказанного цвета
            return if (color.value != 16uL) SolidColorStyle(color) else Unspecified
        }

        /**
         * A null brush gives Unspecified. A Color2Style has alpha folded into its colour. Any
         * other Brush subtype throws NoWhenBranchMatchedException.
         */
        fun fromShader(brush: Brush?, alpha: Float): Brush2 {
            return when {
                brush == null -> Brush2.Unspecified
                brush is Color2Style -> Brush2.fromColor(brush.color.applyAlpha(alpha))
                brush is ShaderBrush -> BrushStyle(brush, alpha = alpha)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Стиль, который не имеет значения.
     */
    object Unspecified : Brush2 {
        override val colorValue: Color2 get() = Color2.Unspecified
        /**
         * NaN marks alpha as unset, matching the contract of alpha above.
         */
        override val alpha: Float get() = Float.NaN
        override val shader: Brush? get() = null
    }
}
