/*
 * Draws a horizontal slider whose chip thumb picks one string from a list, shows the first and
 * last strings as edge labels, and reports index changes to a listener. A drag on the thumb goes
 * through the touch listener, which turns finger position into a fraction, then an index, updating
 * the thumb text and selection live; on release the thumb snaps to the selected index via
 * refreshLayout. A tap on the slider body goes through the gesture detector and selects the index
 * under the finger directly. All paths share currentIndex, which clampAndSelect keeps in
 * 0..lastIndex, or at -1 when the list is empty.
 */
package ru.taltavia.leonardo.components.thumbslider

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import androidx.core.view.GestureDetectorCompat
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

/**
 * Кастомный компонент слайдера с ползунком для выбора одного из значений
 */
@SuppressLint("ClickableViewAccessibility")
class ThumbSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Значения слайдера
     */
    private val values = mutableListOf<String>()

    /**
     * Текущее выьранное значение (индекс)
     */
    private var currentIndex: Int = -1

    /**
     * Текущее выбранное значение (индекс); при установке перемещает ползунок
     */
    var selectedIndex: Int
        get() = currentIndex
        set(value) {
            // Clamps before refreshing, so setting this before setValues, or with an empty list,
            // leaves the index at -1.
            clampAndSelect(value)
            refreshSelection()
        }

    /**
     * Слушатель изменение [selectedIndex]
     */
    private var valueChangeListener: (Int) -> Unit = {}

    /**
     * Высота ползунка
     */
    private var thumbHeight: Int = 0

    /**
     * Only reads the thumb height here; it is applied to the chip later in configureThumb, when
     * the view is attached.
     */
    init {
        inflate(context, R.layout.leo_slider, this)
        context.obtainStyledAttributes(attrs, R.styleable.ThumbSlider, 0, 0).apply {
            try {
                val defaultThumbHeight = resources.getDimension(R.dimen.leo_slider_thumb_height)
                thumbHeight =
                    getDimension(R.styleable.ThumbSlider_thumbHeight, defaultThumbHeight).toInt()
            } finally {
                // In finally so the typed array is recycled even if reading the dimension throws.
                recycle()
            }
        }
    }

    /**
     * Слушатель прикосновений к слайдеру
     */
    private val touchListener = object : OnTouchListener {
        /** Offset left точки касания */
        var downOffset = 0f

        /** Максимальный offset для ползунка */
        var maxOffset = 0f

        // Attached only to the thumb chip, so valueView is the chip and width is the slider's own
        // width.
        override fun onTouch(valueView: View, event: MotionEvent): Boolean {
            val parent: ViewGroup? = valueView.parent as ViewGroup?

            if ((parent != null) && !parent.isEnabled) return false

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    valueView.isPressed = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    beginLayoutTransition()
                    // Stores the gap between the thumb's left edge and the finger's screen X, so
                    // later moves keep the finger at the same spot on the thumb.
                    downOffset = valueView.x - event.rawX
                    // The thumb's left edge can travel from 0 to slider width minus thumb width,
                    // e.g. 400 - 100 = 300.
                    maxOffset = (width - valueView.width).toFloat()
                }
                MotionEvent.ACTION_UP -> {
                    valueView.isPressed = false
                    refreshLayout()
                }
                MotionEvent.ACTION_MOVE -> {
                    // With maxOffset 300, a finger giving a left edge of 150 yields 0.5; positions
                    // past either end are clamped to 0 or 1.
                    val percent = (event.rawX + downOffset).coerceIn(0f, maxOffset) / maxOffset
                    setThumbPercent(percent)
                    val newIndex = indexAtCurrentPercent()
                    // The text follows the finger every move, while the listener fires only when
                    // the index actually changes.
                    updateThumbText(newIndex)
                    clampAndSelect(newIndex)
                }
                else -> return false
            }
            return true
        }
    }

    /**
     * Слушатель жестов в теле слайдера для установки ползунка в указанную точку
     */
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // Turns the tap X into a fraction of the width, e.g. x 300 on a 400-wide slider with 5
        // values gives 0.75, index 3, then moves the thumb there.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // одинарное ткжатие по телу слайдера
            val newPercent = e.x / width
            val newIndex = percentToIndex(newPercent)
            clampAndSelect(newIndex)
            refreshSelection()
            return true
        }
    }

    /**
     * Распознаватель жестов в теле слайдера
     */
    private val gestureDetector = GestureDetectorCompat(context, gestureListener)

    /**
     * applyBackgroundStyle makes this view clickable, so super consumes the down event and the
     * detector keeps receiving the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled) gestureDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    /**
     * Background, thumb listener and height, and labels are reapplied on every attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyBackgroundStyle()
        configureThumb()
        updateLabels()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<Chip>(R.id.sliderThumb).isEnabled = enabled
    }

    /**
     * Заполняет значения слайдера
     */
    fun setValues(values: List<String>) {
        this.values.clear()
        this.values.addAll(values)
        updateLabels()
        resetSelection()
        refreshSelection()
    }

    /**
     * Задаёт слушатель измения [selectedIndex]
     */
    fun setOnValueChangeListener(listener: (Int) -> Unit) {
        this.valueChangeListener = listener
    }

    /**
     * Обновляет текст на ползунке
     */
    private fun updateThumbText(index: Int) {
        // An out-of-range index such as -1 gives null, which clears the chip text; the comparison
        // skips redundant text updates during a drag.
        val newText = values.getOrNull(index)
        if (findViewById<Chip>(R.id.sliderThumb).text != newText) {
            findViewById<Chip>(R.id.sliderThumb).text = newText
        }
    }

    /**
     * Обновляет подписи крайних значений и ширину ползунка
     */
    private fun updateLabels() {
        findViewById<AppCompatTextView>(R.id.sliderStartValue).text = values.firstOrNull()
        findViewById<AppCompatTextView>(R.id.sliderEndValue).text = values.lastOrNull()
        findViewById<Chip>(R.id.sliderThumb).apply {
            // With zero or one value the thumb spans the whole width; with two or more it wraps
            // its text so it can slide.
            val isIntervalMode = values.size > 1
            layoutParams = layoutParams.apply {
                width = if (isIntervalMode) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    /**
     * Меняет значение [selectedIndex] на указанное
     */
    private fun setValue(newValue: Int) {
        // The listener fires only on a real change, so repeated moves within one index call it
        // once.
        if (currentIndex != newValue) {
            currentIndex = newValue
            valueChangeListener(currentIndex)
        }
    }

    /**
     * Обновляет позицию в текст указателем
     */
    private fun refreshSelection() {
        updateThumbText(selectedIndex)
        refreshLayout()
    }

    /**
     * Сбрасывает позицию ползунка в начало (или -1 при пустом списке значений)
     */
    private fun resetSelection() {
        currentIndex = defaultIndex()
    }

    /**
     * Ограничивает [newValue] и выводит полученное значение в слушатель
     */
    private fun clampAndSelect(newValue: Int) {
        // For an empty list both bounds are -1; otherwise the range is 0..lastIndex.
        setValue(newValue.coerceIn(defaultIndex(), values.lastIndex))
    }

    /**
     * Устанавливает фон слайдера
     */
    private fun applyBackgroundStyle() {
        setBackgroundResource(R.drawable.leo_bg_slider)
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
        isClickable = true
    }

    /**
     * Возвращает индекс ползунка по текущей позиции (процентам)
     */
    private fun indexAtCurrentPercent(): Int {
        val bias = currentPercent
        return percentToIndex(bias)
    }

    /**
     * Конфигурирует ползунок
     */
    private fun configureThumb() {
        findViewById<Chip>(R.id.sliderThumb).apply {
            setOnTouchListener(touchListener)
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                height = thumbHeight
            }
            clearChipDrawable()
        }
    }

    /**
     * Текущая позиция указателя (проценты)
     */
    private val currentPercent: Float
        get() {
            // The thumb's left edge over its travel range, e.g. x 150 with width 400 and thumb 100
            // gives 0.5; a travel range of 0 or less returns 0 to avoid dividing by it.
            val rightLimit = width - findViewById<Chip>(R.id.sliderThumb).width
            return if (rightLimit <= 0) {
                0f
            } else {
                findViewById<Chip>(R.id.sliderThumb).x / rightLimit.toFloat()
            }
        }

    /**
     * Устанавливает позицию ползунка (указателя)
     *
     * Записывает [percent] в параметры разметки ползунка
     */
    private fun setThumbPercent(percent: Float) {
        findViewById<Chip>(R.id.sliderThumb).apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                z = percent
            }
        }
    }

    /**
     * Индекс значения для ползунка по позиции (процентам)
     */
    private fun percentToIndex(percent: Float): Int {
        // Splits the width into equal bands per value, e.g. 4 values at 0.6 gives 2.4, so 2;
        // exactly 1.0 gives 4, clamped to 3. An empty list always yields -1.
        return (values.size * percent).toInt().coerceIn(-1, values.lastIndex)
    }

    /**
     * Значение по умолчанию для [selectedIndex]
     */
    private fun defaultIndex(): Int {
        // The lower bound for clampAndSelect, and the value resetSelection uses.
        return if (values.isEmpty()) -1 else 0
    }

    /**
     * Сбрасывает в null один из параметров drawable ползунка
     */
    private fun clearChipDrawable() {
        (findViewById<Chip>(R.id.sliderThumb).chipDrawable as ChipDrawable).setChipIcon(null)
    }

    /**
     * Анимация перемещения указателей
     */
    private fun animateChanges() {
        // Starts a transition on this layout whose bounds changes ease in and out.
        TransitionManager.beginDelayedTransition(this, ChangeBounds().apply {
            setInterpolator(AccelerateDecelerateInterpolator())
        })
    }

    private fun beginLayoutTransition() {
        TransitionManager.beginDelayedTransition(this)
    }

    /**
     * Обновляет позицию ползунка по [selectedIndex] с анимацией
     */
    private fun refreshLayout() {
        // The index becomes a fraction of the track, e.g. index 2 of 5 values gives 2 / 4 = 0.5;
        // with -1 or fewer than two values it is 0.
        beginLayoutTransition()
        animateChanges()
        setThumbPercent(
            if (selectedIndex != -1 && values.size > 1) {
                selectedIndex / values.lastIndex.toFloat()
            } else 0f
        )
        requestLayout()
        invalidate()
    }
}
