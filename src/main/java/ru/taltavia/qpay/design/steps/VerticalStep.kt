package ru.taltavia.qpay.design.steps

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ColorResolver
import ru.taltavia.qpay.design.steps.SubtitleContent
import ru.taltavia.qpay.design.steps.databinding.VerticalStepBinding
import ru.taltavia.qpay.design.steps.VerticalStepState
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Шаг вертикального списка: заголовок, подзаголовок, описание, иконка индикатора,
 * соединительные линии и необязательная кнопка действия.
 */
class VerticalStep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: VerticalStepBinding by viewBinding(VerticalStepBinding::bind)

    init {
        // Inflated here so that binding, which is bound lazily, finds its views on first access.
        inflate(R.layout.vertical_step, true)
    }

    /**
     * Устанавливает текст необязательной кнопки действия шага; null скрывает кнопку.
     */
    fun setActionText(text: CharSequence?) {
        // Null hides the button but leaves its previous text in place.
        if (text == null) {
            binding.textCaption.visibility = View.GONE
            return
        }
        binding.textCaption.text = text
        binding.textCaption.visibility = View.VISIBLE
    }

    /** Окрашивает первую линию и скрывает вторую. */
    fun setSingleColor(@AttrRes color: Int) {
        val colorInt = ColorResolver.resolve(context, color)
        binding.dividerTop.apply {
            setBackgroundColor(colorInt)
            visibility = View.VISIBLE
        }
        binding.dividerBottom.visibility = View.GONE
    }

    /**
     * Окрашивает обе линии: первую в firstColor, вторую в secondColor.
     */
    fun setDualColor(
        @AttrRes firstColor: Int,
        @AttrRes secondColor: Int
    ) {
        val colorInt1 = ColorResolver.resolve(context, firstColor)
        binding.dividerTop.apply {
            setBackgroundColor(colorInt1)
            visibility = View.VISIBLE
        }

        val colorInt2 = ColorResolver.resolve(context, secondColor)
        binding.dividerBottom.apply {
            setBackgroundColor(colorInt2)
            visibility = View.VISIBLE
        }
    }

    fun setDescription(text: CharSequence?) {
        when (text) {
            null -> binding.textStep.visibility = View.GONE
            else -> {
                binding.textStep.text = text
                binding.textStep.visibility = View.VISIBLE
            }
        }
    }

    /** Настраивает иконку и окраску индикатора шага. */
    fun setIcon(iconContent: IconContent) {
        // The tint from the theme attribute replaces the icon's own colors.
        binding.iconImage.setImageResource(iconContent.iconRes)
        binding.iconImage.imageTintList = ColorStateList.valueOf(
            ColorResolver.resolve(context, iconContent.colorAttr)
        )
    }

    /**
     * Применяет цвета линий для разных состояний в цепочке шагов.
     */
    fun applyStepState(stepPosition: Position) {
        // Every state sets the visibility of both lines: Bottom shows only the top line, Top only
        // the bottom line, and Center both. A reused step that switches states therefore keeps no stale line.
        when (stepPosition) {
            is Position.Top -> setPrimaryColor(stepPosition.statusAttr)
            is Position.Center -> setDualColor(
                firstColor = stepPosition.statusAttr,
                secondColor = stepPosition.nextStatusAttr
            )

            is Position.Bottom -> setSingleColor(stepPosition.statusAttr)
        }
    }

    /**
     * Every optional part is either filled or hidden, so rebinding a step clears whatever an
     * earlier model set.
     */
    fun bindStep(model: VerticalStepState) {
        binding.textTitle.text = model.title
        this.setLabel(model.subtitleContent)
        this.setDescription(model.description)
        this.setIcon(model.iconContent)
        this.applyStepState(model.position)
        this.setActionText(model.actionText)
    }

    fun setLabel(data: SubtitleContent?) {
        data?.let {
            binding.textSubtitle.text = it.text
            // The color comes from a theme attribute resolved in this view's context.
            binding.textSubtitle.setTextColor(ColorResolver.resolve(context, it.textColorAttr))
            binding.textSubtitle.visibility = View.VISIBLE
        } ?: run {
            binding.textSubtitle.visibility = View.GONE
        }
    }

    fun setPrimaryColor(@AttrRes textColor: Int) {
        val colorInt = ColorResolver.resolve(context, textColor)
        binding.dividerBottom.apply {
            setBackgroundColor(colorInt)
            visibility = View.VISIBLE
        }
        binding.dividerTop.visibility = View.GONE
    }

    fun setActionClickListener(onAction: () -> Unit) {
        // Replaces any earlier listener, since the button holds only one.
        binding.textCaption.setOnClickListener { onAction() }
    }
}
