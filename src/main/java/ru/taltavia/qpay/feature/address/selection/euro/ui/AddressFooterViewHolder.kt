/*
 * Holds the footer row for AddressAdapter. It only inflates its layout with attachToRoot set to
 * false, leaving RecyclerView to attach it. It binds no data, so every footer looks the same.
 */
package ru.taltavia.qpay.feature.address.selection.euro.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.address.selection.euro.R

internal class AddressFooterViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder(createView(parent)) {

    private companion object {
        fun createView(parent: ViewGroup): View {
            return LayoutInflater.from(parent.context).inflate(R.layout.b, parent, false)
        }
    }
}
