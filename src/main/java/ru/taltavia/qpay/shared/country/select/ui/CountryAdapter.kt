/*
 * Shows countries in a RecyclerView, with one CountryPhoneHolder per row, and every row shares the
 * click callback and the flag lookup. submitCountries replaces the list and the prefix flag
 * together and then redraws every row. Binding reads both values, so each row shows its country
 * with the current prefix setting.
 */
package ru.taltavia.qpay.shared.country.select.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal class CountryAdapter(
    private val countryClickListener: (Country) -> Unit,
    private val flagManager: FlagManager
) : RecyclerView.Adapter<CountryPhoneHolder>() {
    private var countries = listOf<Country>()
    private var phonePrefixAllowed = false

    init {
        // Stable ids let RecyclerView keep rows matched to countries across full reloads; the ids
        // come from getItemId.
        setHasStableIds(true)
    }

    fun submitCountries(countries: List<Country>, phonePrefixAllowed: Boolean) {
        this.phonePrefixAllowed = phonePrefixAllowed
        this.countries = countries
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryPhoneHolder {
        return CountryPhoneHolder(countryClickListener, flagManager, parent)
    }

    override fun onBindViewHolder(holder: CountryPhoneHolder, position: Int) {
        holder.bind(countries[position], phonePrefixAllowed)
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the country's hash code, so equal countries get the same id.
        return countries[position].hashCode().toLong()
    }

}
