package ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.di

import dagger.Module

/**
 * Dagger module of the transfer verification notice screen.
 */
@Module
internal interface TransferVerificationNoticeModule
