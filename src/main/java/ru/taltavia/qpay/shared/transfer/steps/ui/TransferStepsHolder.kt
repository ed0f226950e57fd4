/*
 * Inflates the step-progress item layout and passes the step count and current step into its view.
 */
package ru.taltavia.qpay.shared.transfer.steps.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.transfer.steps.R
import ru.taltavia.qpay.util.design.ktx.inflate2

class TransferStepsHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate2(R.layout.item_transfer_steps),
) {

    fun bind(stepCount: Int, currentStep: Int) {
        // The cast needs the layout's root view to be a StepProgressView. Any other root throws
        // ClassCastException when the holder is bound.
        with(itemView as StepProgressView) {
            this.stepCount = stepCount
            this.currentStep = currentStep
        }
    }
}
