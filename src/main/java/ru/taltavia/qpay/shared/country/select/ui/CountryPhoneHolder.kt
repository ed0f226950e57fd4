/*
 * Inflates one country row and fills it from a Country. The flag image comes from the flag
 * manager, and the text is either the name alone or the name with its phone prefix. Tapping the
 * row passes the bound country to the shared click callback.
 */
package ru.taltavia.qpay.shared.country.select.ui

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.select.R
import ru.taltavia.qpay.shared.country.select.databinding.CountryPhoneItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.text

internal class CountryPhoneHolder(
    private val countryClickListener: (Country) -> Unit,
    private val flagManager: FlagManager,
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.country_phone_item)) {

    private val binding by holderItemViewBinding(CountryPhoneItemBinding::bind)

    fun bind(item: Country, phonePrefixAllowed: Boolean) {
        // The listener is reset on every bind because a recycled holder shows a different country,
        // and it captures the item currently bound.
        requireBinding().root.setOnClickListener { onItemClicked(this, item, it) }
        requireBinding().line.apply {
            setStartImageResource(flagManager.getFlagRes(item))
            text = if (phonePrefixAllowed) {
                // The format string receives the name first and then the phone prefix.
                itemView.context.getString(R.string.country_name_with_phone_prefix, item.name, item.phoneInfo.prefix)
            } else {
                item.name
            }
        }
    }

    private fun onItemClicked(holder: CountryPhoneHolder, item: Country, view: View) {
        holder.countryClickListener.invoke(item)
    }

    private fun requireBinding() = binding
}
