/*
 * Converts a list of transfer detail entries into the title-and-description rows that the transfer
 * details screen shows. The public convert method walks the input in order and hands each entry to
 * appendDetailItems, which picks a branch by entry type and appends one or more rows through the
 * private addItem helper. The branches build their text from the Context's string resources, the
 * injected date formatter and the shared amount, phone, card-mask and account formatters. The
 * card-logo and bank-logo helpers decide the optional leading image, and the two span helpers
 * style the discounted total. The converter keeps no state between calls, so the same instance can
 * convert any number of lists.
 */
package ru.taltavia.qpay.shared.transfer.details.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.annotation.ColorInt
import javax.inject.Inject
import ru.taltavia.qpay.component.format.accountnumber.AccountNumberFormatter
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.ExchangeRateFormat
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.person.core.ui.extensions.formatPhone
import ru.taltavia.qpay.shared.transaction.ui.TransactionTimeFormat
import ru.taltavia.qpay.shared.transfer.details.R
import ru.taltavia.qpay.shared.transfer.details.presentation.TransferDetailItem
import ru.taltavia.qpay.shared.transfer.hizlipara.formatter.IninalInitialsMaskFormatter
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Its only dependency is the injected DateFormatter, which is used for every time or date row; all
 * other formatting goes through static formatters or the Context passed to each call.
 */
internal class TransferDetailViewItemConverter @Inject constructor(private val dateFormatter: DateFormatter) {

    /**
     * Wraps the four fields into a TransferDetailViewItem and appends it to the receiver list, so
     * rows appear in exactly the order the branches call this. The images default to null, and no
     * call in this class passes imageEndResId, so every row built here has no trailing image.
     */
    private fun MutableList<TransferDetailViewItem>.addItem(
        imageStart: ImageStart? = null,
        imageEndResId: Int? = null,
        titleText: CharSequence,
        descriptionText: CharSequence,
    ) {
        add(
            TransferDetailViewItem(
                imageStart = imageStart,
                imageEndResId = imageEndResId,
                title = titleText,
                description = descriptionText,
            )
        )
    }

    /**
     * A non-null logo becomes a URL image whose error fallback is the same design drawable that a
     * null logo gets as a plain resource image, so a missing logo and a failed load look the same.
     */
    private fun createLogoImage(logo: String?) = logo?.let {
        ImageStart.Url(
            url = it,
            errorResId = DesignR.drawable.h,
        )
    } ?: ImageStart.Res(DesignR.drawable.h)

    /**
     * Is a member extension on MutableList, so callers reach it only inside the converter's scope;
     * convert uses it through buildList. The suppression keeps it non-private.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun MutableList<TransferDetailViewItem>.appendDetailItems(context: Context, item: TransferDetailItem) {
        // Most branches append exactly one row. CreditingTransaction appends two or three rows,
        // and EwalletTransaction always appends three.
        when (item) {
            is TransferDetailItem.PaymentCard -> {
                addItem(
                    imageStart = item.cardDisplayState.cardLogo.createCardLogoImage(),
                    titleText = context.getString(R.string.I),
                    descriptionText = item.cardDisplayState.panMask.formatPanMask(),
                )
            }
            // This branch and the four other payment-method branches share the same title resource
            // and differ only in the image and the description.
            TransferDetailItem.WalletPaymentMethod -> {
                addItem(
                    imageStart = ImageStart.Res(DesignR.drawable.M),
                    titleText = context.getString(R.string.I),
                    descriptionText = context.getString(R.string.P),
                )
            }
            // Has no leading image, unlike the card and wallet payment methods above.
            TransferDetailItem.AccountPaymentMethod -> {
                addItem(
                    titleText = context.getString(R.string.I),
                    descriptionText = context.getString(ru.taltavia.qpay.shared.transfer.paymentmethod.R.string.b),
                )
            }
            TransferDetailItem.SofortPispPaymentMethod -> {
                addItem(
                    titleText = context.getString(R.string.I),
                    descriptionText = context.getString(ru.taltavia.qpay.shared.transfer.paymentmethod.R.string.e)
                )
            }
            TransferDetailItem.TrustlyPispPaymentMethod -> {
                addItem(
                    titleText = context.getString(R.string.I),
                    descriptionText = context.getString(ru.taltavia.qpay.shared.transfer.paymentmethod.R.string.f)
                )
            }
            is TransferDetailItem.ReceiverHint -> {
                // The transfer number's currency code and value fill the template's two arguments,
                // in that order.
                addItem(
                    titleText = context.getString(R.string.H),
                    descriptionText = context.getString(
                        R.string.G,
                        item.transferNumber.currency.code,
                        item.transferNumber.value,
                    ),
                )
            }
            is TransferDetailItem.RefundTransaction -> {
                addItem(
                    titleText = context.getString(R.string.J),
                    descriptionText = item.transactionNumber,
                )
            }
            is TransferDetailItem.CreditingTransaction -> {
                // Adds a time row first. A card row follows only when cardDisplayState is
                // non-null, and a fixed row closes the group, so the row count is three with a
                // card and two without.
                addItem(
                    titleText = context.getString(R.string.M),
                    descriptionText = dateFormatter.format(
                        date = item.time,
                        format = TransactionTimeFormat,
                    ),
                )
                // Uses the R.string.h title instead of the R.string.I title used for the payer's
                // card in PaymentCard.
                item.cardDisplayState?.let {
                    addItem(
                        imageStart = it.cardLogo.createCardLogoImage(),
                        titleText = context.getString(R.string.h),
                        descriptionText = it.panMask.formatPanMask(),
                    )
                }
                addItem(
                    titleText = context.getString(R.string.f),
                    descriptionText = context.getString(R.string.g),
                )
            }
            is TransferDetailItem.EwalletTransaction -> {
                // Has the same three-row shape as CreditingTransaction, but the middle row is
                // always present and shows the wallet drawable and a fixed description instead of
                // a card.
                addItem(
                    titleText = context.getString(R.string.M),
                    descriptionText = dateFormatter.format(
                        date = item.transaction.time,
                        format = TransactionTimeFormat,
                    ),
                )
                addItem(
                    imageStart = ImageStart.Res(DesignR.drawable.M),
                    titleText = context.getString(R.string.h),
                    descriptionText = context.getString(R.string.O),
                )
                addItem(
                    titleText = context.getString(R.string.f),
                    descriptionText = context.getString(R.string.g),
                )
            }
            is TransferDetailItem.TransactionNumber -> {
                addItem(
                    titleText = context.getString(R.string.K),
                    descriptionText = item.transactionNumber,
                )
            }
            is TransferDetailItem.TransactionTime -> {
                addItem(
                    titleText = context.getString(R.string.N),
                    descriptionText = dateFormatter.format(
                        date = item.time,
                        format = TransactionTimeFormat,
                    ),
                )
            }
            is TransferDetailItem.Warning -> {
                // A null caption becomes an empty title through orEmpty, so the row is still added
                // and the body shows below a blank title.
                addItem(
                    titleText = item.message.caption.orEmpty(),
                    descriptionText = item.message.body,
                )
            }
            is TransferDetailItem.ReceiverCard -> {
                addItem(
                    imageStart = item.cardDisplayState.cardLogo.createCardLogoImage(),
                    titleText = context.getString(R.string.w),
                    descriptionText = item.cardDisplayState.panMask.formatPanMask(),
                )
            }
            is TransferDetailItem.Direction -> {
                addItem(
                    titleText = context.getString(R.string.l),
                    descriptionText = item.country.name,
                )
            }
            is TransferDetailItem.ExchangeRate -> {
                // Reads both currencies once; they fill opposite sides of the rate string.
                val receivingCurrency = item.receivingCurrency
                val sendingCurrency = item.sendingCurrency
                // The first argument is Amount.ONE in the receiving currency, formatted without
                // kopecks. The second is the raw rate in the sending currency, formatted with
                // ExchangeRateFormat. Swapping the currencies would invert the rate shown.
                addItem(
                    titleText = context.getString(R.string.k),
                    descriptionText = context.getString(
                        R.string.i,
                        AmountFormatter.format(
                            amount = Amount.ONE,
                            currency = receivingCurrency,
                            amountFormat = NoKopecksFormat,
                        ),
                        AmountFormatter.format(
                            value = item.rate,
                            currency = sendingCurrency,
                            amountFormat = ExchangeRateFormat,
                        )
                    ),
                )
            }
            is TransferDetailItem.TransferAmount -> {
                addItem(
                    titleText = context.getString(R.string.p),
                    descriptionText = formatOptionalKopecks(item.amount, item.currency),
                )
            }
            is TransferDetailItem.TotalAmount -> {
                // The current price always comes first. oldPrice is the formatted
                // amountWithoutDiscount, or an empty string when there is no discount.
                val amount = formatOptionalKopecks(item.amount, item.currency)
                val oldPrice = item.amountWithoutDiscount?.let {
                    formatOptionalKopecks(it, item.currency)
                }.orEmpty()

                // The price without discount follows the current one, tinted and struck through
                val originalString = "$amount $oldPrice".trimEnd()
                val spannableString = SpannableString(originalString).apply {
                    // The tint goes on before the strikethrough. Both helpers search the finished
                    // string for oldPrice, so the text must not change after this point.
                    applyColorSpan(oldPrice, context.resolveColor(DesignR.attr.k))
                    applyStrikethroughSpan(oldPrice)
                }

                // The description is the styled SpannableString, not plain text, so the spans
                // reach the view along with the row.
                addItem(
                    titleText = context.getString(R.string.q),
                    descriptionText = spannableString,
                )
            }
            is TransferDetailItem.CreditingAmount -> {
                addItem(
                    titleText = context.getString(R.string.d),
                    descriptionText = formatOptionalKopecks(item.amount, item.currency),
                )
            }
            is TransferDetailItem.CreditingOriginalAmount -> {
                addItem(
                    titleText = context.getString(R.string.b),
                    descriptionText = formatOptionalKopecks(item.amount, item.currency),
                )
            }
            is TransferDetailItem.Commission -> {
                addItem(
                    titleText = context.getString(R.string.j),
                    descriptionText = formatOptionalKopecks(item.commission, item.currency),
                )
            }
            // Uses the same title as Commission but a fixed description resource in place of a
            // formatted amount.
            TransferDetailItem.ZeroCommission -> {
                addItem(
                    titleText = context.getString(R.string.j),
                    descriptionText = context.getString(R.string.Q),
                )
            }
            is TransferDetailItem.Terminal -> {
                addItem(
                    titleText = context.getString(R.string.L),
                    descriptionText = item.terminal,
                )
            }
            is TransferDetailItem.AuthorizationCode -> {
                addItem(
                    titleText = context.getString(R.string.e),
                    descriptionText = item.code,
                )
            }
            is TransferDetailItem.Sender -> {
                // The sender's phone is formatted with maskedPhone as well. The Receiver and
                // IninalReceiver branches pass only the phone.
                val formattedPhone = formatPhone(
                    context = context,
                    phone = item.phone,
                    maskedPhone = item.maskedPhone,
                )
                // A null name becomes an empty string, and trim then strips the whitespace the
                // template leaves around the missing name or empty phone, so the row does not
                // start or end with a blank.
                addItem(
                    titleText = context.getString(R.string.n),
                    descriptionText = context.getString(
                        ru.taltavia.qpay.shared.person.core.R.string.d,
                        item.name ?: "",
                        formattedPhone,
                    ).trim(),
                )
            }
            is TransferDetailItem.Receiver -> {
                // Passes no masked phone, so formatting depends only on item.phone.
                val formattedPhone = formatPhone(
                    context = context,
                    phone = item.phone,
                )
                // The title comes from the person-core module rather than this module's resources,
                // and the same resource is used in the IninalReceiver branch.
                addItem(
                    titleText = context.getString(ru.taltavia.qpay.shared.person.core.R.string.e),
                    descriptionText = context.getString(
                        ru.taltavia.qpay.shared.person.core.R.string.d,
                        item.name ?: "",
                        formattedPhone,
                    ).trim(),
                )
            }
            is TransferDetailItem.IninalReceiver -> {
                // Unlike Receiver, this branch builds the description from separate lines instead
                // of one template.
                val formattedPhone = formatPhone(
                    context = context,
                    phone = item.phone,
                )
                // The wallet owner's name passes through IninalInitialsMaskFormatter.maskInitials
                // before it is placed into the template.
                val ownerText = context.getString(
                    ru.taltavia.qpay.shared.transfer.hizlipara.R.string.d,
                    IninalInitialsMaskFormatter.maskInitials(item.walletOwnerName)
                )
                // listOfNotNull drops any null entry, so a missing name leaves just the owner and
                // phone lines. The lines that remain are joined with newlines, giving a
                // description of up to three lines.
                addItem(
                    titleText = context.getString(ru.taltavia.qpay.shared.person.core.R.string.e),
                    descriptionText = listOfNotNull(
                        item.name,
                        ownerText,
                        formattedPhone,
                    ).joinToString(separator = "\n"),
                )
            }
            is TransferDetailItem.ReceiverBank -> {
                // The title resource comes from the bank-core module and the description is the
                // bank name as given.
                addItem(
                    titleText = context.getString(ru.taltavia.qpay.shared.transfer.bank.core.R.string.a),
                    descriptionText = item.bankName,
                )
            }
            is TransferDetailItem.IbanReceivingMethod -> {
                // The four receiving-method branches share the R.string.z title and differ only in
                // the description resource.
                addItem(
                    titleText = context.getString(R.string.z),
                    descriptionText = context.getString(R.string.y),
                )
            }
            is TransferDetailItem.BankAccountReceiving -> {
                addItem(
                    titleText = context.getString(R.string.z),
                    descriptionText = context.getString(R.string.x),
                )
            }
            is TransferDetailItem.IninalWalletReceivingMethod -> {
                addItem(
                    titleText = context.getString(R.string.z),
                    descriptionText = context.getString(ru.taltavia.qpay.shared.transfer.core.R.string.j),
                )
            }
            is TransferDetailItem.PaycellWalletReceivingMethod -> {
                addItem(
                    titleText = context.getString(R.string.z),
                    descriptionText = context.getString(ru.taltavia.qpay.shared.transfer.core.R.string.k),
                )
            }
            is TransferDetailItem.ReceiverAccountNumber -> {
                // The bank logo goes through createLogoImage, so a null logo still shows the
                // default drawable. The account number is formatted by AccountNumberFormatter.
                addItem(
                    imageStart = createLogoImage(item.bankLogo),
                    titleText = context.getString(R.string.v),
                    descriptionText = AccountNumberFormatter.formatAccountNumber(item.account),
                )
            }
            is TransferDetailItem.SendingProviderInfo -> {
                addItem(
                    titleText = context.getString(R.string.F),
                    descriptionText = item.info,
                )
            }
            is TransferDetailItem.ReceivingProviderInfo -> {
                addItem(
                    titleText = context.getString(R.string.E),
                    descriptionText = item.info,
                )
            }
            is TransferDetailItem.SendingAgent -> {
                // The agent template takes city, address line one and agent name in that order.
                // ReceivingAgent uses the same template and argument order but a different title.
                addItem(
                    titleText = context.getString(R.string.o),
                    descriptionText = context.getString(
                        R.string.a,
                        item.agent.address.city,
                        item.agent.address.line1,
                        item.agent.name,
                    ),
                )
            }
            is TransferDetailItem.ReceivingAgent -> {
                addItem(
                    titleText = context.getString(R.string.m),
                    descriptionText = context.getString(
                        R.string.a,
                        item.agent.address.city,
                        item.agent.address.line1,
                        item.agent.name,
                    ),
                )
            }
            is TransferDetailItem.SendingPlace -> {
                // Shares the title with SendingAgent, so an agent and a place on the sending side
                // get the same heading.
                addItem(
                    titleText = context.getString(R.string.o),
                    descriptionText = item.place,
                )
            }
            is TransferDetailItem.ReceivingPlace -> {
                // Shares the title with ReceivingAgent.
                addItem(
                    titleText = context.getString(R.string.m),
                    descriptionText = item.place,
                )
            }
            is TransferDetailItem.StatusChange -> {
                // The title is the status name taken from the data, not a resource, and the
                // description is the change date in TransactionTimeFormat.
                addItem(
                    titleText = item.statusName,
                    descriptionText = dateFormatter.format(
                        date = item.date,
                        format = TransactionTimeFormat,
                    ),
                )
            }
            is TransferDetailItem.ReceivedStatus -> {
                // This branch and the two after it share the R.string.s title and differ only in
                // the fixed description.
                addItem(
                    titleText = context.getString(R.string.s),
                    descriptionText = context.getString(R.string.t),
                )
            }
            is TransferDetailItem.RefundedStatus -> {
                addItem(
                    titleText = context.getString(R.string.s),
                    descriptionText = context.getString(R.string.u),
                )
            }
            is TransferDetailItem.CancelledStatus -> {
                addItem(
                    titleText = context.getString(R.string.s),
                    descriptionText = context.getString(ru.taltavia.qpay.shared.transfer.core.R.string.p),
                )
            }
        }
    }

    /**
     * Delegates to CardMaskFormatter so every card row masks the PAN the same way.
     */
    private fun String.formatPanMask() = CardMaskFormatter.formatPanMask(this)

    /**
     * A bank logo with a URL loads that URL and falls back to the payment system's logo on error.
     * BankName and Default show the payment system's logo resource at once, so every CardLogo
     * variant produces an image.
     */
    private fun CardLogo.createCardLogoImage() = when (this) {
        is CardLogo.BankLogoWithName -> ImageStart.Url(
            url = logoUrl,
            errorResId = paymentSystem.getLogoResIdOrDefault(),
        )
        is CardLogo.BankName,
        is CardLogo.Default,
            -> ImageStart.Res(paymentSystem.getLogoResIdOrDefault())
    }

    /**
     * Finds the last occurrence of text and tints through its end. In "90 100" with text "100",
     * start is 3 and end is 6. With an empty text, lastIndexOf returns the string length, so start
     * and end are equal.
     */
    private fun SpannableString.applyColorSpan(text: String, @ColorInt color: Int) {
        val start = lastIndexOf(text)
        val end = start + text.length
        setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Finds the first occurrence of text with indexOf, not the last one as applyColorSpan does,
     * and strikes it through. In "90 100" with text "100", this is again 3 to 6, because "100"
     * occurs only once.
     */
    private fun SpannableString.applyStrikethroughSpan(text: String) {
        val start = indexOf(text)
        val end = start + text.length
        setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Builds a fresh list for each call and keeps the input order, with entries that add several
     * rows expanding in place. An empty input gives an empty list.
     */
    fun convert(
        context: Context,
        from: List<TransferDetailItem>,
    ): List<TransferDetailViewItem> = buildList {
        // Each entry appends straight into the list being built, so the rows of one entry never
        // mix with those of another.
        from.forEach { appendDetailItems(context, it) }
    }

}
