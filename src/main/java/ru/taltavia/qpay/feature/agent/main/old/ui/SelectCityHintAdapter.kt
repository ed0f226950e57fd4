/*
 * Supplies exactly one hint row with a static layout, so binding does nothing and the single
 * position gets a plain SelectCityHintHolder.
 */
package ru.taltavia.qpay.feature.agent.main.old.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SelectCityHintAdapter : RecyclerView.Adapter<SelectCityHintHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCityHintHolder =
        SelectCityHintHolder(parent)

    override fun onBindViewHolder(holder: SelectCityHintHolder, position: Int) {}

    override fun getItemCount(): Int = 1

    private companion object
}
