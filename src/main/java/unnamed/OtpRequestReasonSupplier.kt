/*
 * Exposes ValueProvider.get() as a no-argument function returning OtpRequestReason.
 */
package unnamed

import kotlin.jvm.functions.Function0

class OtpRequestReasonSupplier(
    private val provider: ValueProvider
) : Function0<OtpRequestReason> {

    override fun invoke(): OtpRequestReason = provider.get()
}
