/*
 * Inflates the service-unavailable layout into this ConstraintLayout and sets its title and
 * description from the titleText and descriptionText XML attributes, hiding a text view whose
 * attribute is absent or empty. The only runtime hook is a click listener for the layout's single
 * button; there is no loading state and no text set from resources, unlike NoInternetView.
 */
package ru.taltavia.qpay.shared.stub.maintenance.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import qpay.stub.maintenance.ServiceUnavailableIds
import qpay.stub.maintenance.ServiceUnavailableLayouts
import qpay.stub.maintenance.ServiceUnavailableStyleables

/**
 * Отображает вью "Сервис недоступен"
 *
 * атрибут titleText позволяет задать текст заголовка
 * атрибут descriptionText позволяет задать текст описания проблемы
 */
class ServiceUnavailableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflation must precede the attribute read, since the setters look up text views added by
        // this layout.
        View.inflate(context, ServiceUnavailableLayouts.service_unavailable, this)

        // Zero default style attribute and resource mean only XML values are read; an absent
        // attribute yields null and hides its view.
        context.obtainStyledAttributes(attrs, ServiceUnavailableStyleables.ServiceUnavailableView, 0, 0)
            .apply {
                try {
                    setTitle(getString(ServiceUnavailableStyleables.ServiceUnavailableView_titleText))
                    setDescription(getString(ServiceUnavailableStyleables.ServiceUnavailableView_descriptionText))
                } finally {
                    // Recycling in finally returns the TypedArray even when a setter throws.
                    recycle()
                }
            }
    }

    private fun setDescription(description: String?) {
        // Null and "" both hide the view; otherwise only the text is set and visibility is left as
        // the layout defines it.
        if (description.isNullOrEmpty()) {
            findViewById<TextView>(ServiceUnavailableIds.serviceUnavailableDescription).apply {
                visibility = View.GONE
            }
        } else {
            findViewById<TextView>(ServiceUnavailableIds.serviceUnavailableDescription).apply {
                text = description
            }
        }
    }

    private fun setTitle(title: String?) {
        if (title.isNullOrEmpty()) {
            findViewById<TextView>(ServiceUnavailableIds.serviceUnavailableTitle).apply {
                visibility = View.GONE
            }
        } else {
            findViewById<TextView>(ServiceUnavailableIds.serviceUnavailableTitle).apply {
                text = title
            }
        }
    }

    /**
     * Установка слушателя нажатия на кнопку
     */
    fun setServiceUnavailableButtonListener(unavailableButtonListener: () -> Unit) {
        // Each call replaces the previous listener, and the callback receives no arguments.
        findViewById<MaterialButton>(ServiceUnavailableIds.serviceUnavailableButton)
            .setOnClickListener { unavailableButtonListener.invoke() }
    }
}
