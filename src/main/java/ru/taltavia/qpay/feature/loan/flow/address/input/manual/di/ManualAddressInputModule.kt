package ru.taltavia.qpay.feature.loan.flow.address.input.manual.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.address.input.di.qualifiers.PrefilledAddress
import ru.taltavia.qpay.feature.loan.flow.address.input.di.qualifiers.RequestId
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.ManualAddressInputFragment
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.analyticsEnabled
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.manualInputType
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.prefilledAddress
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.requestId
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType

@Module
interface ManualAddressInputModule {

    companion object {
        /** Достает из аргументов фрагмента, нужно ли отправлять какую-либо аналитику */
        @Provides
        fun isAnalyticsEnabled(fragment: ManualAddressInputFragment): Boolean =
            fragment.requireArgs().analyticsEnabled

        /** Достает из аргументов фрагмента, какое поле адреса нужно заполнить */
        @Provides
        fun getInputType(fragment: ManualAddressInputFragment): ManualInputType =
            fragment.requireArgs().manualInputType

        /** Достает из аргументов фрагмента, какой адрес был уже предзаполнен (может быть null) */
        @PrefilledAddress
        @Provides
        fun getAddressValue(fragment: ManualAddressInputFragment): String? =
            fragment.requireArgs().prefilledAddress

        /** Достает из аргументов фрагмента ид запроса на кредит */
        @RequestId
        @Provides
        fun getRequestId(fragment: ManualAddressInputFragment): String? =
            fragment.requireArgs().requestId
    }
}
