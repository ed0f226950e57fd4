/*
 * Common parent type that lets one adapter bind any select-card item to any of its holders.
 */
package ru.taltavia.qpay.shared.card.select.list.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.card.select.list.presentation.BaseSelectCardItem

abstract class BaseSelectCardHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: BaseSelectCardItem)
}
