/*
 * RecyclerView adapter that shows one row per language and passes each row's click to the given
 * callback through its holders.
 */
package ru.taltavia.qpay.shared.transfer.sharing.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

internal class LanguageAdapter(
    private val onClickListener: (Language) -> Unit
) : RecyclerView.Adapter<LanguageViewHolder>() {

    var languageList: List<Language> = listOf()
        set(value) {
            field = value
            // Replacing the list always redraws every row, because no item-level diffing is done.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(parent, onClickListener)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(languageList[position])
    }

    override fun getItemCount(): Int {
        return languageList.size
    }
}
