/*
 * View holder that inflates the hint layout and keeps no binding or state. SelectCityHintAdapter
 * creates it for its single row.
 */
package ru.taltavia.qpay.feature.agent.core.ui.select.city

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.agent.gms.R
import ru.taltavia.qpay.util.design.ktx.inflate

class SelectCityHintHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.select_city_hint_item))
