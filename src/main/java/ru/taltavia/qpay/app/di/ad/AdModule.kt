package ru.taltavia.qpay.app.di.ad

import dagger.Module
import ru.taltavia.qpay.app.di.ad.iban.IbanAdModule
import ru.taltavia.qpay.app.di.ad.unionpay.UnionPayAdModule

/**
 * Installing this module pulls in both ad modules listed below.
 */
@Module(includes = [UnionPayAdModule::class, IbanAdModule::class])
interface AdModule
