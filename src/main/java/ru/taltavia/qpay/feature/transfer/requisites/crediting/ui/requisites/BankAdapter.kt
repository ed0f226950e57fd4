/*
 * Shows bank requisites in a RecyclerView. The caller assigns `banks`, and each row is bound by a
 * `BankViewHolder` that shows the bank and reports taps through the shared click callback.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisites

class BankAdapter(
    private val imageLoader: ImageLoader,
    private val onBankClickListener: (BankRequisites) -> Unit,
) : RecyclerView.Adapter<BankViewHolder>() {

    var banks: List<BankRequisites> = emptyList()
        set(value) {
            field = value
            // Assigning any list, even an equal one, rebinds every row at once, with no per-item
            // diffing.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        holder.bind(banks[position])
    }

    /**
     * `viewType` is ignored, so every row uses the same holder type with the same image loader and
     * callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder =
        BankViewHolder(parent, imageLoader, onBankClickListener)

    override fun getItemCount(): Int = banks.size
}
