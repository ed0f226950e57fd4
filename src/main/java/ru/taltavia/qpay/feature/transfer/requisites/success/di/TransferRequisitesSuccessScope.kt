package ru.taltavia.qpay.feature.transfer.requisites.success.di

import javax.inject.Scope

/**
 * One instance per TransferRequisitesSuccessComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TransferRequisitesSuccessScope
