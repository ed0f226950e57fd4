package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.repayment.schedule.R
import ru.taltavia.qpay.util.design.ktx.inflate

/**
 * Просто такой заголовок
 */
class ScheduleHeaderHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.repayment_schedule_header))
