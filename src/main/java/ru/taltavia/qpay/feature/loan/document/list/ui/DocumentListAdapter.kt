/*
 * Shows document items in a RecyclerView, one row per item, with a title and a tap handler that
 * passes the tapped item to the listener given at construction. setItems replaces the whole list.
 * Binding looks up the item by position, and the holder sets the row text and click handler. Fixed
 * document kinds take their titles from string resources, while legal items show their legal
 * entity's name.
 */
package ru.taltavia.qpay.feature.loan.document.list.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.document.R
import ru.taltavia.qpay.feature.loan.document.databinding.LoanDocumentListItemBinding
import ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class DocumentListAdapter(
    private val itemClickListener: (DocumentItem) -> Unit
) : RecyclerView.Adapter<DocumentListAdapter.DocumentItemViewHolder>() {

    private var items: List<DocumentItem> = listOf()

    fun setItems(value: List<DocumentItem>) {
        items = value
        // The whole list is redrawn on every update, with no diffing of old and new items.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentItemViewHolder {
        return DocumentItemViewHolder(parent, itemClickListener)
    }

    override fun onBindViewHolder(holder: DocumentItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class DocumentItemViewHolder(
        private val parent: ViewGroup,
        private val clickListener: (DocumentItem) -> Unit
    ) : RecyclerView.ViewHolder(parent.inflate(R.layout.b)) {

        private val binding: LoanDocumentListItemBinding by holderItemViewBinding(LoanDocumentListItemBinding::bind)

        fun bind(documentItem: DocumentItem) {
            binding.line.text = documentItem.title()

            // The listener is set again on each bind, so a recycled holder reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                clickListener(documentItem)
            }
        }

        /**
         * The when has no else branch, so a new DocumentItem case must get a title here before
         * this compiles.
         */
        private fun DocumentItem.title(): String {
            return when (this) {
                DocumentItem.Information -> itemView.context.getString(R.string.b)
                DocumentItem.DebtCertificate -> itemView.context.getString(R.string.a)
                DocumentItem.RnkoInfo -> itemView.context.getString(R.string.d)
                is DocumentItem.Legal -> legalEntity.name
            }
        }
    }
}
