/*
 * Base for the card row holders. The adapter calls bind with its item at each position, and
 * subclasses receive the base item type, so they must check its kind themselves.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.BaseSelectCardItem

abstract class BaseSelectCardHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: BaseSelectCardItem)
}
