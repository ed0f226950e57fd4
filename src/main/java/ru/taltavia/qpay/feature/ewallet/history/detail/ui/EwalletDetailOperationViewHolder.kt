/*
 * Binds one amount-detail entry into a list row. The first pair of lines always shows a label and
 * the formatted amount, and a second pair shows the entry's commission when there is one. Both
 * label lookups switch on the same entry type, so each type has one label for its amount and a
 * separate label for its commission.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.ui

import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.ewallet.history.detail.R
import ru.taltavia.qpay.feature.ewallet.history.detail.databinding.EwalletOperationDetailItemBinding
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.OperationAmountDetail
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.OperationAmountDetail.OperationAmountDetailType
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class EwalletDetailOperationViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.b)) {

    private val binding by holderItemViewBinding(EwalletOperationDetailItemBinding::bind)

    /**
     * The when has no else branch, so it must list every entry type to compile, and each type gets
     * exactly one amount label.
     */
    @StringRes
    private fun getAmountLabelRes(type: OperationAmountDetail.OperationAmountDetailType) = when (type) {
        OperationAmountDetailType.DEBT -> R.string.p
        OperationAmountDetailType.INTEREST -> R.string.i
        OperationAmountDetailType.DEBT_IN_MINIMAL_OBLIGATORY_PAYMENT -> R.string.r
        OperationAmountDetailType.INTEREST_IN_MINIMAL_OBLIGATORY_PAYMENT -> R.string.t
        OperationAmountDetailType.OVERDUE_DEBT -> R.string.w
        OperationAmountDetailType.OVERDUE_INTEREST -> R.string.y
        OperationAmountDetailType.PENALTY -> R.string.n
    }

    /**
     * Covers the same set of types as the amount labels, but maps each one to its commission label
     * instead.
     */
    @StringRes
    private fun getCommissionLabelRes(type: OperationAmountDetail.OperationAmountDetailType) = when (type) {
        OperationAmountDetailType.DEBT -> R.string.o
        OperationAmountDetailType.INTEREST -> R.string.h
        OperationAmountDetailType.DEBT_IN_MINIMAL_OBLIGATORY_PAYMENT -> R.string.q
        OperationAmountDetailType.INTEREST_IN_MINIMAL_OBLIGATORY_PAYMENT -> R.string.s
        OperationAmountDetailType.OVERDUE_DEBT -> R.string.v
        OperationAmountDetailType.OVERDUE_INTEREST -> R.string.x
        OperationAmountDetailType.PENALTY -> R.string.m
    }

    fun bindItem(item: OperationAmountDetail) {
        val currency = item.currency
        binding.firstLines.setTopText(getAmountLabelRes(item.type))
        // The amount and the commission are both formatted in the entry's own currency.
        binding.firstLines.setBottomText(formatOptionalKopecks(item.amount, currency))
        // A null commission leaves secondLines as it already is. Only a present commission fills
        // that row and sets it visible.
        item.commission?.also {
            binding.secondLines.setTopText(getCommissionLabelRes(item.type))
            binding.secondLines.setBottomText(formatOptionalKopecks(it, item.currency))
            binding.secondLines.isVisible = true
        }
    }
}
