/*
 * Common base for the card-selection list's view holders, so one adapter can bind any item type
 * through bind.
 */
package ru.taltavia.qpay.feature.card.select.ui.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.card.select.presentation.BaseSelectCardItem

abstract class BaseSelectCardHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: BaseSelectCardItem)
}
