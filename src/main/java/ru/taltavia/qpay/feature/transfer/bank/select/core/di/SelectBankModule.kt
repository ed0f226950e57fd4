/*
 * Dagger module that reads the receiving country id and receiving method from SelectBankFragment's
 * arguments, so SelectBankViewModel can receive them through its constructor.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.core.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.bank.select.core.ui.SelectBankFragment
import ru.taltavia.qpay.feature.transfer.bank.select.core.ui.getReceivingCountryId
import ru.taltavia.qpay.shared.card.select.ui.getReceivingMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Module
interface SelectBankModule {
  companion object {
    @Provides
    fun provideReceivingCountryId(fragment: SelectBankFragment): String {
      val args = fragment.requireArgs()
      return args.getReceivingCountryId()
    }

    @Provides
    fun provideReceivingMethod(fragment: SelectBankFragment): ReceivingMethod {
      val args = fragment.requireArgs()
      return args.getReceivingMethod()
    }
  }
}
