/*
 * Contributes the component builder for the return-transfer-on-loan dialog, with its Deps set, to
 * a Dagger class-keyed map.
 */
package ru.taltavia.qpay.app.di.transfer.info.returnloan

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.info.di.DaggerReturnTransferOnLoanDialogComponent
import ru.taltavia.qpay.feature.transfer.info.di.ReturnTransferOnLoanDialogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object ReturnTransferOnLoanDialogModule {

    /**
     * The key here is the Deps interface class rather than a fragment class. Because this is an
     * object module, the provider needs no companion.
     */
    @Provides
    @ClassKey(ReturnTransferOnLoanDialogComponent.Deps::class)
    @IntoMap
    fun provideBuilder(
        deps: ReturnTransferOnLoanDialogComponent.Deps
    ): Injector.Builder<*, *, *> = DaggerReturnTransferOnLoanDialogComponent.builder()
        .deps(deps)

}
