/*
 * Base view holder for card settings rows. Each subclass renders its own CardSettingsItem type in
 * bind.
 */
package ru.taltavia.qpay.feature.card.settings.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsItem

abstract class BaseCardSettingsHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: CardSettingsItem)
}
