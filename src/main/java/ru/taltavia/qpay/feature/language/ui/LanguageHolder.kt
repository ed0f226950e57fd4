/*
 * Binds one language row with its flag and name.
 */
package ru.taltavia.qpay.feature.language.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.language.R
import ru.taltavia.qpay.feature.language.databinding.LanguageItemBinding
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.ui.getFlagResId
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.setText

internal class LanguageHolder(
    parent: ViewGroup,
    clickListener: (Language) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.language_item)) {
    /**
     * Null until the first bind, so a click before then does nothing.
     */
    private var item: LanguageItem? = null
    private val binding by holderItemViewBinding(LanguageItemBinding::bind)
    init {
        // The listener is set once per holder and reads the current item on each click, so a
        // recycled holder reports the language it is bound to now, not the first one it showed.
        binding.root.setOnClickListener {
            item?.let { info ->
                clickListener(info.language)
            }
        }
    }

    fun bind(languageItem: LanguageItem) {
        // The item must be stored before the views are updated so that clicks match what is shown.
        item = languageItem
        binding.oneLine.run {
            setStartImageResource(languageItem.language.getFlagResId())
            setText(languageItem.title)
        }
    }
}
