package ru.taltavia.qpay.app.di.profile.verification.inhouse

import dagger.Module

/**
 * No bindings are declared here; it is an empty module.
 */
@Module
internal interface VerificationFileContentModule {
}
