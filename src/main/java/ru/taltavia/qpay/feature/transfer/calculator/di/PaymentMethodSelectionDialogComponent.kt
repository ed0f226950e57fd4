/*
 * Declares a Dagger component whose builder and injection contract come from the generic Injector
 * interfaces, both typed to PaymentMethodSelectionDialogFragment. It lists no modules.
 */
package ru.taltavia.qpay.feature.transfer.calculator.di

import dagger.Component
import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.PaymentMethodSelectionDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface PaymentMethodSelectionDialogComponent : Injector<PaymentMethodSelectionDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<PaymentMethodSelectionDialogFragment, PaymentMethodSelectionDialogComponent, Builder>
}
