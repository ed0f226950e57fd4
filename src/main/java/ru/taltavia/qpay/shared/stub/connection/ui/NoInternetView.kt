/*
 * Inflates a fixed "no connection" layout into this ConstraintLayout and fills its title and
 * description from the titleText and descriptionText XML attributes, hiding either text view whose
 * attribute is missing or empty. After construction, callers wire the repeat and settings buttons
 * through the listener setters, switch the repeat button's loading state, and may overwrite either
 * text from a string resource. Every method looks its child up again with findViewById on each
 * call, so no child view references are kept as fields.
 */
package ru.taltavia.qpay.shared.stub.connection.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import qpay.stub.connection.NoInternetLayouts
import qpay.stub.connection.NoInternetStyleables
import qpay.stub.connection.NoInternetViewIds
import ru.taltavia.qpay.component.design.buttons.loading.LoadingButton

/**
 * Отображает вью "Нет соединения"
 *
 * атрибут titleText позволяет задать текст заголовка
 * атрибут descriptionText позволяет задать текст описания проблемы
 */
class NoInternetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflation has to come first, because setTitle and setDescription look up text views that
        // exist only once this layout is added.
        View.inflate(context, NoInternetLayouts.no_internet_view, this)

        // With zero default style attribute and resource, only values given in XML are read; an
        // absent attribute yields null from getString, so that text view is hidden.
        context.obtainStyledAttributes(attrs, NoInternetStyleables.NoInternetView, 0, 0).apply {
            try {
                setTitle(getString(NoInternetStyleables.NoInternetView_titleText))
                setDescription(getString(NoInternetStyleables.NoInternetView_descriptionText))
            } finally {
                // Recycling in finally returns the TypedArray even if one of the setters throws.
                recycle()
            }
        }
    }

    private fun setDescription(description: String?) {
        // Null and "" are handled alike, hiding the view rather than showing it blank; a non-empty
        // value only sets the text and leaves visibility as the layout defines it.
        if (description.isNullOrEmpty()) {
            findViewById<TextView>(NoInternetViewIds.noInternetDescription).apply {
                visibility = View.GONE
            }
        } else {
            findViewById<TextView>(NoInternetViewIds.noInternetDescription).apply {
                text = description
            }
        }
    }

    private fun setTitle(title: String?) {
        if (title.isNullOrEmpty()) {
            findViewById<TextView>(NoInternetViewIds.noInternetTitle).apply {
                visibility = View.GONE
            }
        } else {
            findViewById<TextView>(NoInternetViewIds.noInternetTitle).apply {
                text = title
            }
        }
    }

    /**
     * Включаем состояние если идет загрузка
     */
    fun startRepeatLoading() {
        findViewById<LoadingButton>(NoInternetViewIds.noInternetRepeat).startDefaultPending()
    }

    /**
     * A null id leaves that view untouched, and visibility is never changed here, so a text view
     * hidden in init stays hidden even after a resource is set.
     */
    fun setTitleAndDescriptionRes(titleRes: Int?, descriptionRes: Int?) {
        if (titleRes != null) {
            findViewById<TextView>(NoInternetViewIds.noInternetTitle).setText(titleRes)
        }
        if (descriptionRes != null) {
            findViewById<TextView>(NoInternetViewIds.noInternetDescription).setText(descriptionRes)
        }
    }

    /**
     * Отключаем состояние если идет загрузка
     */
    fun stopRepeatLoading() {
        findViewById<LoadingButton>(NoInternetViewIds.noInternetRepeat).beginLoading()
    }

    /**
     * Слушатель нажатия на кнопку "Повторить"
     */
    fun setRepeatClickListener(repeatListener: () -> Unit) {
        // Each call replaces the previously set listener; the clicked view is not passed on to the
        // callback.
        findViewById<LoadingButton>(NoInternetViewIds.noInternetRepeat)
            .setOnClickListener { repeatListener.invoke() }
    }

    /**
     * Слушатель нажатия на кнопку "Настройки"
     */
    fun setSettingsClickListener(settingsListener: () -> Unit) {
        findViewById<MaterialButton>(NoInternetViewIds.noInternetSettings)
            .setOnClickListener { settingsListener.invoke() }
    }
}
