/*
 * Binds one wallet operation to a list row: icon, title, styled amount, category, date without
 * year, and an arrow shown only for overdraft repayments. Rows come from create, which inflates
 * the item layout, and bind sets every field on each call so a reused holder shows nothing from
 * its previous operation.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui.widget.history.operations

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.ItemWalletOperationBinding
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation
import ru.taltavia.qpay.shared.ewallet.history.core.ui.applyOperationStyle
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.WithoutYearFormat
import ru.taltavia.qpay.util.viewbinding.holderViewBinding

internal class WalletOperationViewHolder(
    private val view: View,
    private val dateFormatter: DateFormatter,
    private val imageLoader: ImageLoader,
    private val onOperationClickListener: (EwalletOperation) -> Unit
) : RecyclerView.ViewHolder(view) {
    private val binding by holderViewBinding(R.id.wallet_operation_root, ItemWalletOperationBinding::bind)

    fun bind(operation: EwalletOperation) {
        // The listener is replaced on every bind so a tap reports the operation currently bound,
        // not one from an earlier position.
        view.setOnClickListener { onItemClick(operation, it) }

        val imageUrl = operation.imageUrl
        if (imageUrl != null) {
            imageLoader.loadWithParameters(imageUrl) {
                placeholderResId = ru.taltavia.qpay.shared.ewallet.history.core.R.drawable.ic_operation_default
                errorResId = ru.taltavia.qpay.shared.ewallet.history.core.R.drawable.ic_operation_default
                // The loaded image is cropped to a circle, and the default drawable shows while
                // loading and on failure.
                scaleType = ScaleType.CIRCLE_CROP
                into(binding.iconView)
            }
        } else {
            // Without a URL the default icon is set directly, clearing any image a reused row
            // still showed.
            binding.iconView.setImageResource(ru.taltavia.qpay.shared.ewallet.history.core.R.drawable.ic_operation_default)
        }

        with(binding) {
            titleView.text = operation.title
            amountView.applyOperationStyle(operation)
            statusView.text = operation.category
            dateView.text = dateFormatter.format(operation.timestamp, WithoutYearFormat)
            // GONE is set explicitly for other types so a recycled row that showed an overdraft
            // repayment drops its arrow.
            arrowView.visibility =
                if (operation.type == EwalletOperation.Type.WALLET_OVERDRAFT_REPAYMENT) View.VISIBLE else View.GONE
        }
    }

    /**
     * The clicked view is ignored; only the bound operation reaches the listener.
     */
    private fun onItemClick(item: EwalletOperation, view: View) {
        onOperationClickListener(item)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            dateFormatter: DateFormatter,
            imageLoader: ImageLoader,
            onOperationClickListener: (EwalletOperation) -> Unit
        ) : WalletOperationViewHolder {
            return WalletOperationViewHolder(
                parent.inflate(R.layout.item_wallet_operation),
                dateFormatter,
                imageLoader,
                onOperationClickListener
            )
        }
    }
}
