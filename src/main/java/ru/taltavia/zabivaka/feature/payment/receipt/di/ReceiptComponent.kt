/*
 * Dagger subcomponent in FeeActivityScope that injects ReceiptActivity. A nested subcomponent
 * injects ReceiptFragment. Both are built through the Injector builder contract, which fixes the
 * injection target, the component and its builder type.
 */
package ru.taltavia.zabivaka.feature.payment.receipt.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment

@FeeActivityScope
@Subcomponent
interface ReceiptComponent : Injector<ReceiptActivity> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<ReceiptActivity, ReceiptComponent, Builder>

    /**
     * Declares no scope, so Dagger does not let this component own scoped bindings.
     */
    @Subcomponent
    interface ReceiptFragmentComponent : Injector<ReceiptFragment> {

        @Subcomponent.Builder
        interface Builder : Injector.Builder<ReceiptFragment, ReceiptFragmentComponent, Builder>
    }
}
