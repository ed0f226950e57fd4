/*
 * Row view holder that only inflates the without-agents layout. It has no bind step and no click
 * handling.
 */
package ru.taltavia.qpay.feature.agent.core.ui.select.city

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.agent.gms.R
import ru.taltavia.qpay.util.design.ktx.inflate

internal class CurrentLocationWithoutAgentsHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.select_city_without_agents_item))
