package ru.taltavia.qpay.feature.ewallet.history.core.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.ewallet.history.core.R
import ru.taltavia.qpay.util.design.ktx.inflate

/**
 * Loading holder.
 */
internal class EwalletHistoryLoadingViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.c))
