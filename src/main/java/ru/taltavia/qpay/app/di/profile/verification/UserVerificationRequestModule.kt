package ru.taltavia.qpay.app.di.profile.verification

import dagger.Module

/**
 * Abstract class with no members; it contributes no bindings.
 */
@Module
abstract class UserVerificationRequestModule {
}
