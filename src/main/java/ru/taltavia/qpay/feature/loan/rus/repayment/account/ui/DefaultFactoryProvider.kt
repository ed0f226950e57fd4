package ru.taltavia.qpay.feature.loan.rus.repayment.account.ui

import androidx.lifecycle.ViewModelProvider
import unnamed.ViewModelOwner

internal class DefaultFactoryProvider(val owner: ViewModelOwner) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory? {
        return owner.getViewModelFactory()
    }
}
