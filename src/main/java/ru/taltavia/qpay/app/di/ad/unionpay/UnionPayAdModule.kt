package ru.taltavia.qpay.app.di.ad.unionpay

import dagger.Module

/**
 * Declares no bindings; it is pulled in through AdModule.
 */
@Module
interface UnionPayAdModule
