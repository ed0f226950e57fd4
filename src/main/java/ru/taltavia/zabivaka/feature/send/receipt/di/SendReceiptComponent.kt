/*
 * Declares the Dagger graphs for the send-receipt screen: an activity subcomponent scoped with
 * FeeActivityScope and, nested inside it, a separate subcomponent for the fragment.
 */
package ru.taltavia.zabivaka.feature.send.receipt.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment

/**
 * Scoped bindings in this graph live exactly as long as one component instance.
 */
@Subcomponent
@FeeActivityScope
internal interface SendReceiptComponent : Injector<SendReceiptActivity> {
    @Subcomponent.Builder
    interface Builder : Injector.Builder<SendReceiptActivity, SendReceiptComponent, Builder>

    @Subcomponent
    interface SendReceiptFragmentComponent : Injector<SendReceiptFragment> {
        @Subcomponent.Builder
        interface Builder : Injector.Builder<SendReceiptFragment, SendReceiptFragmentComponent, Builder>
    }
}
