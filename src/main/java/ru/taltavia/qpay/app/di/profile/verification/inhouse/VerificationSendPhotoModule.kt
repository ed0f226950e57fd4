/*
 * Declares an empty Dagger module that contributes no bindings at all.
 */
package ru.taltavia.qpay.app.di.profile.verification.inhouse

import dagger.Module

@Module
internal interface VerificationSendPhotoModule {
}
