/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package ru.taltavia.qpay.app.di.leasing.dealership.invitation

import dagger.Module

@Module
internal interface LeasingDealershipInvitationModule
