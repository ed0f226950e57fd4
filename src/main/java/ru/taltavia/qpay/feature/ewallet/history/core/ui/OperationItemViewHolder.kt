/*
 * Renders one wallet operation row in the history list and reports taps on it. The holder inflates
 * the operation layout at construction. Each bind call fills in the title, category, a year-less
 * date and a styled amount. It then shows the secondary icon only for overdraft repayments and
 * loads the merchant image, or falls back to a placeholder. Last, it sets a click listener that
 * passes the bound operation to onSelectOperation.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.feature.ewallet.history.core.R
import ru.taltavia.qpay.feature.ewallet.history.core.databinding.EwalletOperationItemBinding
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation
import ru.taltavia.qpay.shared.ewallet.history.core.ui.applyOperationStyle
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.WithoutYearFormat
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.qpay.shared.ewallet.history.core.R as SharedR

/**
 * Вью холдер операции кошелька.
 *
 * @property onSelectOperation Коллбек выбора операции.
 */
internal class OperationItemViewHolder(
    private val dateFormatter: DateFormatter,
    private val imageLoader: ImageLoader,
    private val onSelectOperation: (EwalletOperation) -> Unit,
    parent: ViewGroup,
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.ewallet_operation_item)) {

    private val binding by holderItemViewBinding(EwalletOperationItemBinding::bind)

    fun bind(operation: EwalletOperation) = with(binding) {
        secondaryText.text = operation.title
        dateText.text = operation.category
        primaryText.text = dateFormatter.format(operation.timestamp, WithoutYearFormat)
        amountText.applyOperationStyle(operation)
        secondaryIcon.apply {
            // Visibility is set on every bind, so a recycled holder that last showed an overdraft
            // repayment hides the icon again for other operation types.
            visibility = if (operation.type == EwalletOperation.Type.WALLET_OVERDRAFT_REPAYMENT) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Read once into a local so the null check lets the URL be used as non-null inside the
        // branch.
        val imageUrl = operation.imageUrl
        if (imageUrl != null) {
            // The same placeholder is used while loading and on error, so the row shows it both
            // before the image arrives and when loading fails.
            imageLoader.loadWithParameters(imageUrl) {
                placeholderResId = SharedR.drawable.ic_merchant_placeholder
                errorResId = SharedR.drawable.ic_merchant_placeholder
                scaleType = ScaleType.CIRCLE_CROP
                into(primaryIcon)
            }
        } else {
            // Without a URL the placeholder is set directly, replacing any image a recycled holder
            // still shows from an earlier operation.
            primaryIcon.setImageResource(SharedR.drawable.ic_merchant_placeholder)
        }
        // A new listener capturing this operation is set on every bind, so a tap on a reused row
        // reports the operation bound last.
        root.setOnClickListener { onSelectOperation(operation) }
    }
}
