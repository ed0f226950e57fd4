/*
 * View holder for the max-files-amount item; it inflates a fixed layout and binds no data.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.verification.income.document.R
import ru.taltavia.qpay.util.design.ktx.inflate2

internal class FileLimitTextViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflate2(R.layout.b))
