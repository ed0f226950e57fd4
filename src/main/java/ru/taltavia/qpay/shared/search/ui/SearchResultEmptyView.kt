/*
 * Shows an empty-result panel with a title and a hint paragraph, both read from XML attributes at
 * construction and replaceable later via setTitle and setHint. The init block inflates the layout
 * into this view before it first touches binding, since the title and paragraph views only exist
 * after inflation. A missing attribute gives an empty string rather than null.
 */
package ru.taltavia.qpay.shared.search.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.taltavia.qpay.shared.search.databinding.SearchResultEmptyViewBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.SearchResultEmptyViewAttrs
import unnamed.SearchResultEmptyViewLayouts

/**
 * Панель, сигнализирующая об отсутствии данных на экране
 */
class SearchResultEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(SearchResultEmptyViewBinding::bind)

    init {
        inflate(context, SearchResultEmptyViewLayouts.searchResultEmptyView, this)

        val typedArray = context.obtainStyledAttributes(attrs, SearchResultEmptyViewAttrs.SearchResultEmptyView, 0, 0)
        try {
            binding.title.text = typedArray.getString(SearchResultEmptyViewAttrs.SearchResultEmptyView_title).orEmpty()
            binding.paragraph.text = typedArray.getString(SearchResultEmptyViewAttrs.SearchResultEmptyView_hint).orEmpty()
        } finally {
            // Recycling in finally returns the TypedArray even if setting a text throws.
            typedArray.recycle()
        }
    }

    /**
     * Установить текст с подсказкой, чтобы пользователь скорректировал свой поисковый запрос
     */
    fun setHint(hint: String) {
        binding.paragraph.text = hint
    }

    /**
     * Установить заголовок, сигнализирующий об отсутствии результатов поиска
     */
    fun setTitle(title: String) {
        binding.title.text = title
    }
}
