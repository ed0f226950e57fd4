/*
 * Supplies a Dagger binding that hands out the email input dialog's generated component builder,
 * with its Deps already set, as a plain unkeyed Injector.Builder.
 */
package ru.taltavia.qpay.app.di.shared.receipt

import dagger.Module

import dagger.Provides
import ru.taltavia.qpay.shared.receipt.di.DaggerEmailInputDialogComponent
import ru.taltavia.qpay.shared.receipt.di.EmailInputDialogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object EmailInputDialogModule {
    @Provides
    internal fun createInjectorBuilder(deps: EmailInputDialogComponent.Deps): Injector.Builder<*, *, *> =
        DaggerEmailInputDialogComponent.builder()
            .setDeps(deps)
}
