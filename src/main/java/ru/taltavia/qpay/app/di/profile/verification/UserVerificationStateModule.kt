package ru.taltavia.qpay.app.di.profile.verification

import dagger.Module

/**
 * Empty module; listing it in a component changes nothing.
 */
@Module
internal interface UserVerificationStateModule {
}
