package ru.taltavia.qpay.design.steps

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ColorResolver
import unnamed.IndicatorStyle
import unnamed.LazyBinding
import ru.taltavia.qpay.design.steps.SubtitleContent
import ru.taltavia.qpay.design.steps.databinding.VerticalStepBinding
import ru.taltavia.qpay.design.steps.VerticalStepState
import unnamed.lazyBinding

/**
 * Шаг вертикального списка: заголовок, подзаголовок, описание, иконка индикатора,
 * соединительные линии и необязательная кнопка действия.
 */
class VerticalStep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val bindingHolder: LazyBinding<VerticalStepBinding> = lazyBinding(VerticalStepBinding::bind)
    private val binding: VerticalStepBinding
        get() = bindingHolder.value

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
            binding.button.visibility = View.GONE
            return
        }
        binding.button.text = text
        binding.button.visibility = View.VISIBLE
    }

    /** Окрашивает первую линию и скрывает вторую. */
    fun setSingleColor(@AttrRes color: Int) {
        val colorInt = ColorResolver.resolve(context, color)
        binding.line1.apply {
            setBackgroundColor(colorInt)
            visibility = View.VISIBLE
        }
        binding.line2.visibility = View.GONE
    }

    /**
     * Окрашивает обе линии: первую в firstColor, вторую в secondColor.
     */
    fun setDualColor(
        @AttrRes firstColor: Int,
        @AttrRes secondColor: Int
    ) {
        val colorInt1 = ColorResolver.resolve(context, firstColor)
        binding.line1.apply {
            setBackgroundColor(colorInt1)
            visibility = View.VISIBLE
        }

        val colorInt2 = ColorResolver.resolve(context, secondColor)
        binding.line2.apply {
            setBackgroundColor(colorInt2)
            visibility = View.VISIBLE
        }
    }

    fun setDescription(text: CharSequence?) {
        when (text) {
            null -> binding.description.visibility = View.GONE
            else -> {
                binding.description.text = text
                binding.description.visibility = View.VISIBLE
            }
        }
    }

    /** Настраивает иконку и окраску индикатора шага. */
    fun setIcon(iconContent: IndicatorStyle) {
        // The tint from the theme attribute replaces the icon's own colors.
        binding.icon.setImageResource(iconContent.iconRes)
        binding.icon.imageTintList = ColorStateList.valueOf(
            ColorResolver.resolve(context, iconContent.colorAttr)
        )
    }

    /**
     * Применяет цвета линий для разных состояний в цепочке шагов.
     */
    fun applyStepState(stepPosition: StepState) {
        // Every state sets the visibility of both lines: Single shows only line1, Primary only
        // line2, and Dual both. A reused step that switches states therefore keeps no stale line.
        when (stepPosition) {
            is StepState.Primary -> setPrimaryColor(stepPosition.color)
            is StepState.Dual -> setDualColor(
                firstColor = stepPosition.firstColor,
                secondColor = stepPosition.secondColor
            )

            is StepState.Single -> setSingleColor(stepPosition.color)
        }
    }

    /**
     * Every optional part is either filled or hidden, so rebinding a step clears whatever an
     * earlier model set.
     */
    fun bindStep(model: VerticalStepState) {
        binding.title.text = model.title
        this.setLabel(model.subtitleContent)
        this.setDescription(model.description)
        this.setIcon(model.iconContent)
        this.applyStepState(model.position)
        this.setActionText(model.actionText)
    }

    fun setLabel(data: SubtitleContent?) {
        data?.let {
            binding.subtitle.text = it.text
            // The color comes from a theme attribute resolved in this view's context.
            binding.subtitle.setTextColor(ColorResolver.resolve(context, it.textColorAttr))
            binding.subtitle.visibility = View.VISIBLE
        } ?: run {
            binding.subtitle.visibility = View.GONE
        }
    }

    fun setPrimaryColor(@AttrRes textColor: Int) {
        val colorInt = ColorResolver.resolve(context, textColor)
        binding.line2.apply {
            setBackgroundColor(colorInt)
            visibility = View.VISIBLE
        }
        binding.line1.visibility = View.GONE
    }

    fun setActionClickListener(onAction: () -> Unit) {
        // Replaces any earlier listener, since the button holds only one.
        binding.button.setOnClickListener { onAction() }
    }
}
