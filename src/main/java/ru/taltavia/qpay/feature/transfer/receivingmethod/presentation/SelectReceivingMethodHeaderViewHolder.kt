/*
 * Header row holder for a RecyclerView that only inflates R.layout.a into the parent and binds no
 * data.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.transfer.receivingmethod.R
import ru.taltavia.qpay.util.design.ktx.inflate

internal class SelectReceivingMethodHeaderViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.a)
)
