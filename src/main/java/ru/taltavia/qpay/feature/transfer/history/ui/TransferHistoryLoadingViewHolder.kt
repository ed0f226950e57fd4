/*
 * Holds the loading row of the transfer history list; it only inflates its layout and binds no
 * data.
 */
package ru.taltavia.qpay.feature.transfer.history.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.history.R
import ru.taltavia.qpay.util.design.ktx.inflate

internal class TransferHistoryLoadingViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.transfer_history_loading_item))
