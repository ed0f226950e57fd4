/*
 * Inflates the country title row layout and shows the string resource of a CountryTitleItem as its
 * title text.
 */
package ru.taltavia.qpay.shared.country.select.ui

import android.view.ViewGroup
import ru.taltavia.qpay.shared.country.select.R
import ru.taltavia.qpay.shared.country.select.databinding.CountryTitleItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class CountryTitleHolder(parent: ViewGroup) : BaseCountryHolder(
    parent.inflate(R.layout.country_title_item)
) {

    private val binding by holderItemViewBinding(CountryTitleItemBinding::bind)

    override fun bind(item: CountryItem) {
        if (item is CountryTitleItem) {
            binding.titleTextView.text =
                itemView.context.getString(item.titleId)
        } else {
            // Any other CountryItem reaching this holder is a type mismatch, so binding fails with
            // an exception instead of leaving the row's text unchanged.
            throw IllegalArgumentException("Тип элемента не соответствует типу холдера $item")
        }
    }
}
