/*
 * Static title row for the requisites list, which inflates its layout and binds no item data.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.transfer.requisites.crediting.R
import ru.taltavia.qpay.util.design.ktx.inflate

class BankRequisitesTitleViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(R.layout.crediting_requisites_title_item))
