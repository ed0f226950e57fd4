/*
 * Configures an image-loader request builder by assigning one fixed design-resources drawable as
 * its placeholder resource id.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.compose

import ru.taltavia.qpay.component.imageloader.Request
import ru.taltavia.qpay.design.resources.R

private object BankLogoRequestSetup : ((Request.Builder) -> Unit) {
    override fun invoke(builder: Request.Builder) {
        builder.placeholderResId = R.drawable.h
    }
}
