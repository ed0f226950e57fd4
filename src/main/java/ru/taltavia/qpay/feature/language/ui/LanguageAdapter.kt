/*
 * Shows language rows in a RecyclerView.
 */
package ru.taltavia.qpay.feature.language.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.ui.languageNameResId

internal class LanguageAdapter(
    private val clickListener: (Language) -> Unit,
) : RecyclerView.Adapter<LanguageHolder>() {

    private var languages = emptyList<LanguageItem>()

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        holder.bind(languages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        return LanguageHolder(parent, clickListener)
    }

    override fun getItemCount(): Int = languages.size

    /**
     * Each language is paired with its name resource, and the whole list is redrawn because there
     * is no item diffing.
     */
    fun setLanguages(languages: List<Language>) {
        this.languages = languages.map {
            LanguageItem(
                title = it.languageNameResId,
                language = it,
            )
        }
        notifyDataSetChanged()
    }
}
