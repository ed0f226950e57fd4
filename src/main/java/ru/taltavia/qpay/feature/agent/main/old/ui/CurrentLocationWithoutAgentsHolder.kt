/*
 * Shows a fixed row for the without-agents state. It has no bind method, so CurrentLocationAdapter
 * only inflates it.
 */
package ru.taltavia.qpay.feature.agent.main.old.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.agent.main.gms.R
import ru.taltavia.qpay.util.design.ktx.inflate2

internal class CurrentLocationWithoutAgentsHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.select_city_without_agents_item))
