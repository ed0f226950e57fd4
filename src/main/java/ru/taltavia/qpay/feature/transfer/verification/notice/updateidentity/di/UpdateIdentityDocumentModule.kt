/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.di

import dagger.Module

@Module
internal interface UpdateIdentityDocumentModule
