/*
 * Shows the no-connection stub with an optional title and description, and Retry and Settings
 * buttons whose click actions the caller supplies. The init block inflates the layout first, then
 * reads both texts from XML attributes through the same setters used at runtime. Each setter hides
 * its text view when the value is null or empty, and otherwise shows the text. The repeat button
 * can also be switched into and out of a progress state.
 */
package ru.taltavia.qpay.feature.auth.login.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.taltavia.qpay.shared.stub.error.databinding.NoInternetViewBinding
import unnamed.LayoutIds
import unnamed.ThemeResourceIds
import unnamed.ViewBindingFactory

/**
 * View, окно без интернет-соединения
 */
class NoInternetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The binding is resolved from this view's children, so it only works after the inflate call
     * in init has added the layout.
     */
    private val binding by ViewBindingFactory.bindView(this, NoInternetViewBinding::bind)

    /**
     * Заголовок
     */
    var title: String? = ""
        set(value) {
            // A null or empty value only hides the view; any earlier text stays set on the hidden
            // TextView.
            if (value.isNullOrEmpty()) {
                binding.titleText.visibility = GONE
            } else {
                binding.titleText.text = value
                binding.titleText.visibility = VISIBLE
            }
            // The backing field is stored after the view update, so the getter returns exactly
            // what was assigned, including null.
            field = value
        }

    /**
     * Описание
     */
    var description: String? = ""
        set(value) {
            if (value.isNullOrEmpty()) {
                binding.descriptionText.visibility = GONE
            } else {
                binding.descriptionText.text = value
                binding.descriptionText.visibility = VISIBLE
            }
            field = value
        }

    init {
        // Inflation must come before the attribute reads below, because the title and description
        // setters touch binding views.
        View.inflate(context, LayoutIds.noInternetView, this)
        // A missing attribute yields null from getString, which hides the matching text view.
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, ThemeResourceIds.themeAttrs, 0, 0)
        try {
            title = obtainStyledAttributes.getString(ThemeResourceIds.themeVariant)
            description = obtainStyledAttributes.getString(ThemeResourceIds.themeRefCount)
        } finally {
            // The finally block releases the TypedArray even if a setter throws.
            obtainStyledAttributes.recycle()
        }
    }

    /**
     * Установить кликлистнер для кнопки "Повторить"
     */
    fun setRepeatClickListener(onClickListener: () -> Unit) {
        binding.repeatButton.setOnClickListener {
            onClickListener.invoke()
        }
    }

    /**
     * Установить кликлистнер для кнопки "В настройках"
     */
    fun setSettingsClickListener(onClickListener: () -> Unit) {
        binding.settingsButton.setOnClickListener {
            onClickListener.invoke()
        }
    }

    /**
     * This does not call the repeat listener; it only puts the repeat button into its progress
     * state.
     */
    fun performRepeatClick() =
        binding.repeatButton.showProgress()

    fun performSettingsClick() =
        binding.repeatButton.hideProgress()
}
