/*
 * Groups the phone input bindings by including PhoneDelegateModule, and declares none of its own.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.di

import dagger.Module

@Module(
    includes = [
        PhoneDelegateModule::class,
    ],
)
internal interface PhoneModule
