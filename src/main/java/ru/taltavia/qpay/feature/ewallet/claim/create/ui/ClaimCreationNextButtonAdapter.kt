/*
 * Single-item RecyclerView adapter that shows one inflated button row and calls onClick each time
 * that row is tapped.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.ewallet.claim.create.R
import ru.taltavia.qpay.util.design.ktx.inflate2

internal class ClaimCreationNextButtonAdapter(
    private val onClick: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count is fixed at one, so position never matters. The click listener is attached once
     * when the holder is created, which leaves onBindViewHolder nothing to bind.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate2(R.layout.n)
        view.setOnClickListener {
            onClick()
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
