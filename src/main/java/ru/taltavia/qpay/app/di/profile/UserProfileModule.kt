package ru.taltavia.qpay.app.di.profile

import dagger.Module

/**
 * Declares no bindings; including it adds nothing to the graph.
 */
@Module
internal interface UserProfileModule {
}
