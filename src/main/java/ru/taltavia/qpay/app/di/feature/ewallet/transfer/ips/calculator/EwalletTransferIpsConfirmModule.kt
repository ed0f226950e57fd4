/*
 * Adds the map entry for EwalletTransferIpsConfirmDialogFragment. The key is a dialog fragment's
 * class, but the entry is provided the same way as the screen entries.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.transfer.ips.calculator

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di.DaggerEwalletTransferIpsConfirmComponent
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di.EwalletTransferIpsConfirmComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.ui.EwalletTransferIpsConfirmDialogFragment

@Module
object EwalletTransferIpsConfirmModule {

    /**
     * An object module, so Dagger calls this provider without creating an instance. It returns the
     * builder with Deps set and leaves building to the map's reader.
     */
    @Provides
    @IntoMap
    @ClassKey(EwalletTransferIpsConfirmDialogFragment::class)
    fun createBuilder(
        deps: EwalletTransferIpsConfirmComponent.Deps,
    ): Injector.Builder<*, *, *> {
        return DaggerEwalletTransferIpsConfirmComponent.builder()
            .setDeps(deps)
    }
}
