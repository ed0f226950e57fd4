/*
 * Holds the inflated hint layout for SelectCityHintAdapter. It has no fields or bind method, so
 * the row shows only what the layout defines.
 */
package ru.taltavia.qpay.feature.agent.main.old.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.agent.main.gms.R
import ru.taltavia.qpay.util.design.ktx.inflate2

class SelectCityHintHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.select_city_hint_item))
