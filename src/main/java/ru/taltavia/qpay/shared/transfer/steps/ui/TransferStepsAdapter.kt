/*
 * Puts a single step-progress row into a RecyclerView. The adapter always reports one item and
 * binds each holder with the step count and current step it was given when it was created.
 */
package ru.taltavia.qpay.shared.transfer.steps.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TransferStepsAdapter(private val stepCount: Int, private val currentStep: Int) :
    RecyclerView.Adapter<TransferStepsHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TransferStepsHolder = TransferStepsHolder(parent)

    override fun onBindViewHolder(holder: TransferStepsHolder, position: Int) =
        holder.bind(stepCount, currentStep)

    override fun getItemCount(): Int = 1

    companion object
}
