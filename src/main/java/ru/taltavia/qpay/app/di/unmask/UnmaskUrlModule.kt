/*
 * Exposes the URL-unmasking repository implementation under its domain interface, with no scope.
 */
package ru.taltavia.qpay.app.di.unmask

import dagger.Binds
import dagger.Module

@Module
internal interface UnmaskUrlModule {

    @Binds
    fun bindUnmaskUrlRepository(impl: ru.taltavia.qpay.shared.urltemplate.data.repository.UnmaskUrlRepositoryImpl): ru.taltavia.qpay.shared.urltemplate.domain.repository.UnmaskUrlRepository
}
