/*
 * Row holder for one language. It shows the language's flag and name and reports a tap with the
 * language that was last bound to it.
 */
package ru.taltavia.qpay.shared.transfer.sharing.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.ui.getFlagResId
import ru.taltavia.qpay.shared.language.core.ui.languageNameResId
import ru.taltavia.qpay.shared.transfer.sharing.R
import ru.taltavia.qpay.shared.transfer.sharing.databinding.ShareLanguageItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class LanguageViewHolder(
    parent: ViewGroup,
    private val onClickListener: (Language) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.b)) {

    /**
     * Set on each bind. A click before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var language: Language

    private val binding: ShareLanguageItemBinding by holderItemViewBinding(ShareLanguageItemBinding::bind)

// ----- LIFECYCLE ---------------------------------------------------------------------------------------------------

    init {
        // The listener is attached once, but it reads the current field. A recycled holder
        // therefore reports the language it was most recently bound to, not the first one.
        itemView.setOnClickListener {
            onClickListener(language)
        }
    }

// ----- BIND --------------------------------------------------------------------------------------------------------

    fun bind(languageItem: Language) {
        // The field is stored before the views are updated so that the click listener and the
        // displayed row agree.
        language = languageItem
        binding.oneLine.setStartImageResource(language.getFlagResId())
        binding.oneLine.setText(language.languageNameResId)
    }
}
