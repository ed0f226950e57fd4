/*
 * Base view holder for country list rows; subclasses bind one CountryItem.
 */
package ru.taltavia.qpay.shared.country.select.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseCountryHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: CountryItem)
}
