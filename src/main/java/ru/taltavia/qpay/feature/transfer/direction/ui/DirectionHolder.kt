package ru.taltavia.qpay.feature.transfer.direction.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.direction.presentation.BaseDirectionItem

/**
 * Холдер для отображения контента списка
 *
 * @param view вью холдера
 */
internal abstract class DirectionHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Биндим контент с показателями сущности
     *
     * @param item параметры элемента списока
     */
    abstract fun bind(item: BaseDirectionItem)
}
