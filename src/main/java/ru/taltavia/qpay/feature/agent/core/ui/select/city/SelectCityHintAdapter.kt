/*
 * Adapter that always reports one item and creates a hint holder for it. Binding does nothing
 * because the hint layout has no data to fill.
 */
package ru.taltavia.qpay.feature.agent.core.ui.select.city

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Адаптер с подсказкой что искать
 */
class SelectCityHintAdapter : RecyclerView.Adapter<SelectCityHintHolder>() {

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCityHintHolder = SelectCityHintHolder(parent)

    override fun onBindViewHolder(holder: SelectCityHintHolder, position: Int) {
    }

    private companion object
}
