/*
 * Renders a PIN keypad: the constructor inflates the layout into the view itself, onFinishInflate
 * collects the ten digit labels, and setters wire caller lambdas to the digit, delete and optional
 * fingerprint buttons. setOnDigitClickListener must run after onFinishInflate, because it reads
 * the list filled there.
 */
package ru.taltavia.qpay.feature.pincode.ui.components.input

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.taltavia.qpay.feature.pincode.R
import ru.taltavia.qpay.feature.pincode.databinding.PinCodeInputViewBinding
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.design.ktx.resolveDrawable
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Стилизованный ввод кода
 */
class PinCodeInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding by viewBinding(PinCodeInputViewBinding::bind)
    /**
     * Filled only in onFinishInflate, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var digitTexts: List<TextView>

    init {
        inflate2(R.layout.pin_code_input_view, attachToRoot = true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The order here does not change which digit a click reports, because the value comes from
        // each label's text.
        digitTexts = with(binding) {
            listOf(
                label3, label6, label9,
                label4, label2, label8,
                label7, label1, label5,
                label10
            )
        }
    }

    /**
     * Выставить слушатель нажатия на кнопку delete
     */
    fun setOnDeleteClickListener(listener: () -> Unit) {
        binding.iconStart.setOnClickListener { listener() }
    }

    /**
     * Выставить слушатель нажатия на цифровые кнопки
     */
    fun setOnDigitClickListener(listener: (digit: Int) -> Unit) {
        // Each click parses the label's current text, so a label showing "5" reports 5, and
        // non-numeric text would throw NumberFormatException at click time.
        digitTexts.forEach { digitText ->
            digitText.setOnClickListener { listener(digitText.text.toString().toInt()) }
        }
    }

    /**
     * Выставить слушатель нажатия на touchId
     * передать null если вход по отпечатку недоступен
     */
    fun setOnTouchIdClickListener(listener: (() -> Unit)?) {
        binding.iconEnd.apply {
            // A null listener clears the click handler, icon and foreground, which leaves the end
            // button blank and inert.
            if (listener != null) {
                setOnClickListener { listener() }
                setImageResource(R.drawable.ic_touch_id)
                foreground = context.resolveDrawable(androidx.appcompat.R.attr.P)
            } else {
                setOnClickListener(null)
                setImageDrawable(null)
                foreground = null
            }
        }
    }
}
