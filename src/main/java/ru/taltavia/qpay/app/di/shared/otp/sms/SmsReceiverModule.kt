/*
 * Makes GmsSmsReceiver the implementation injected wherever SmsReceiver is requested.
 */
package ru.taltavia.qpay.app.di.shared.otp.sms

import dagger.Binds
import dagger.Module

@Module(includes = [])
internal interface SmsReceiverModule {

    @Binds
    fun bindSmsReceiver(impl: ru.taltavia.qpay.shared.otp.sms.gms.GmsSmsReceiver): ru.taltavia.qpay.shared.otp.sms.core.ui.SmsReceiver
}
