package ru.taltavia.qpay.shared.experiment.transfer.steps.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.taltavia.qpay.component.design.core.getThemeColor
import ru.taltavia.qpay.shared.experiment.transfer.steps.R

/**
 * Виджет отображения "шаг X из Y"
 */
internal class StepProgressView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Текущий номер шага Перевода
     */
    var currentStep: Int = 1
        set(value) {
            // Values outside 1..6 are ignored without rebuilding, so the previous step and views
            // stay. Any accepted value rebuilds everything, even when unchanged.
            if (value in (CURRENT_STEP_MIN..CURRENT_STEP_MAX)) {
                field = value
                // Clearing first keeps items from piling up on each rebuild.
                removeAllViews()
                buildSteps()
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.StepProgressView,
            0, 0
        )
        // The declared default of 1 does not go through the setter, so this assignment does the
        // first build. An out-of-range XML value leaves the view with no children.
        currentStep = typedArray.getInt(
            R.styleable.StepProgressView_currentStep, CURRENT_STEP_MIN
        )
        typedArray.recycle()
        applyPadding()
    }

    /**
     * Задает стиль для текущего шага
     *
     * @param view TextView, для которой нужно задать стиль
     */
    private fun styleAsCurrent(view: TextView) {
        view.setTextColor(getThemeColor(context, R.attr.colorPositive))
        view.background = context.getDrawable(
            R.drawable.bg_step_progress_view_current
        )
    }

    /**
     * Задает стиль для предстоящего шага
     *
     * @param view TextView, для которой нужно задать стиль
     */
    private fun styleAsFuture(view: TextView) {
        view.setTextColor(
            getThemeColor(context, R.attr.colorDisableDark)
        )
        view.background = context.getDrawable(
            R.drawable.bg_step_progress_view_future
        )
    }

    /**
     * Задает стиль для пройденного шага
     *
     * @param view TextView, для которой нужно задать стиль
     */
    private fun styleAsPast(view: TextView) {
        view.setTextColor(
            getThemeColor(context, R.attr.colorLight100)
        )
        view.background = context.getDrawable(
            R.drawable.bg_step_progress_view_previous
        )
    }

    /**
     * Добавляет элементы отображения шагов
     * и элемент последнего шага "успешного завершения"
     */
    private fun buildSteps() {
        // Each of the 5 numbers is followed by a separator, then the success icon, so 11 children.
        // Step 6 (CURRENT_STEP_MAX) is the success step, where all five numbers show as past.
        for (step in 1..ALL_STEPS) {
            addStepItem(step)
        }

        addSuccessItem()
    }

    /**
     * Добавляет элемент отображения шага
     *
     * @param step Номер нуждого шага (1,2,3 ...)
     */
    private fun addStepItem(step: Int) {
        // The layout root must be a TextView, or this cast throws.
        val textView = inflateItem(R.layout.step_progress_view_number_item) as TextView
        bindStepText(textView, step)
        addView(textView)

        val separatorView = inflateItem(R.layout.step_progress_view_separator)
        bindSeparator(separatorView, step)
        addView(separatorView)
    }

    /**
     * Добавляет элемент отображения последнего шага
     */
    private fun addSuccessItem() {
        val imageView = inflateItem(R.layout.step_progress_view_success_item) as ImageView
        tintSuccessIcon(imageView)
        addView(imageView)
    }

    /**
     * Создает View из layout XML
     *
     * @param layoutId Id XML layout
     * @return Созданный View
     */
    private fun inflateItem(layoutId: Int): View {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // With attachToRoot false, the inflated item itself is returned and only takes this view's
        // layout params. The caller adds it with addView.
        return layoutInflater.inflate(layoutId, this,
            LAYOUT_ATTACH_TO_ROOT
        ) as View
    }

    /**
     * Задает и применяет горизонтальные и вертикальные отступы
     */
    private fun applyPadding() {
        val horizontalPadding =
            resources.getDimensionPixelSize(R.dimen.step_progress_horizontal_padding)
        val verticalPadding =
            resources.getDimensionPixelSize(R.dimen.step_progress_vertical_padding)

        // Relative padding swaps start and end in right-to-left layouts.
        setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Связывает TextView с номером шага
     *
     * @param textView Представление, которому нужно связать
     * @param step Номер шага
     */
    private fun bindStepText(textView: TextView, step: Int) {
        with(textView) {
            text = step.toString()

            when {
                step < currentStep -> styleAsPast(this)
                step == currentStep -> styleAsCurrent(this)
                step > currentStep -> styleAsFuture(this)
            }
        }
    }

    /**
     * Задает разделителю определенного шага цвет
     * в зависимости от того, пройден этот шаг или ожидается
     *
     * @param separator Нужное представление
     * @param step Номер нужного шага
     */
    private fun bindSeparator(separator: View, step: Int) {
        // The separator after step N is positive only once N is passed. For example, with
        // currentStep 3 the separators after steps 1 and 2 are colored.
        val color = if (step < currentStep)
            R.attr.colorPositive else R.attr.colorDisableDark

        val coloredSeparator = getThemeColor(context, color)
        separator.setBackgroundColor(coloredSeparator)
    }

    /**
     * Задает иконке цвет
     * в зависимости от того, перешли ли на последний шаг
     *
     * @param view Нужное представление
     */
    private fun tintSuccessIcon(view: ImageView) {
        // The icon turns positive only on the success step, 6.
        val color = if (currentStep == CURRENT_STEP_MAX)
            R.attr.colorPositive else R.attr.colorDisableDark

        val coloredSeparator = getThemeColor(context, color)
        view.setColorFilter(coloredSeparator)
    }
}

/**
 * Количество всех шагов Перевода
 */
private const val ALL_STEPS = 5

/**
 * Минимальное значение номера шага
 */
private const val CURRENT_STEP_MIN = 1

/**
 * Максимальное значение номера шага
 */
private const val CURRENT_STEP_MAX = 6

/**
 * При перереисовке не присоединять Layout итема к виджету
 */
private const val LAYOUT_ATTACH_TO_ROOT = false
