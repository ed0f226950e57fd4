/*
 * Opens the card-selection and card-input dialogs from any BaseFragment. Each function passes its
 * arguments to a factory on the matching dialog fragment class, then shows the result through
 * showDialogSafe with the calling fragment's childFragmentManager, so the dialog is a child of
 * that fragment and not of the activity. All seven functions use the same tag,
 * "qpay.SelectCardDialog", so a lookup by that tag cannot tell which of these dialogs is showing.
 * Each function returns whatever showDialogSafe returns.
 */
package ru.taltavia.qpay.shared.card.select.ui.extension

import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment
import ru.taltavia.qpay.shared.card.select.ui.PromoSelectCardDialogFragment
import ru.taltavia.qpay.shared.card.select.ui.ReceiverCardInputDialogFragment
import ru.taltavia.qpay.shared.card.select.ui.ReceiverSelectCardDialogFragment
import ru.taltavia.qpay.shared.card.select.ui.SenderSelectCardDialogFragment
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Builds the crediting dialog through newCreditingInstance. Every argument is passed by name, so
 * if the factory's parameters are renamed the call stops compiling instead of silently mixing up
 * values.
 */
fun BaseFragment.showCreditingSelectCardDialog(
    countriesBundle: CountriesBundle,
    transferId: String,
    transferCategory: Category,
    amount: Amount,
    receivingCurrency: Currency,
    cardDisplayMode: CardDisplayMode,
) = CreditingSelectCardDialogFragment.newCreditingInstance(
    countriesBundle = countriesBundle,
    transferId = transferId,
    transferCategory = transferCategory,
    amount = amount,
    receivingCurrency = receivingCurrency,
    cardDisplayMode = cardDisplayMode
)
    .showDialogSafe(
        childFragmentManager = childFragmentManager,
        dialogTag = "qpay.SelectCardDialog",
    )

/**
 * Arguments go to newInstance by position, so they must stay in the order the factory declares
 * them: countriesBundle, transferId, transferCategory, amount, receivingCurrency, cardDisplayMode.
 */
fun BaseFragment.showPromoSelectCardDialog(
    countriesBundle: CountriesBundle,
    transferId: String,
    transferCategory: Category,
    amount: Amount,
    receivingCurrency: Currency,
    cardDisplayMode: CardDisplayMode,
) = PromoSelectCardDialogFragment.newInstance(
    countriesBundle,
    transferId,
    transferCategory,
    amount,
    receivingCurrency,
    cardDisplayMode
)
    .showDialogSafe(
        childFragmentManager = childFragmentManager,
        dialogTag = "qpay.SelectCardDialog",
    )

/**
 * This function takes no transferId or phone. Its four values are passed to the factory by
 * position, so their order must match the factory's parameter list.
 */
fun BaseFragment.showReceiverCardInputDialog(
    countriesBundle: CountriesBundle,
    amount: Amount,
    receivingMethod: ReceivingMethod,
    receivingCurrency: Currency
) = ReceiverCardInputDialogFragment.newInstance(
    countriesBundle,
    amount,
    receivingMethod,
    receivingCurrency
).showDialogSafe(
    childFragmentManager = childFragmentManager,
    dialogTag = "qpay.SelectCardDialog",
)

/**
 * This is the only function here that takes a Phone, which it passes to the fragment as
 * receiverPhone.
 */
fun BaseFragment.showReceiverSelectCardDialog(
    phone: Phone,
    countriesBundle: CountriesBundle,
    amount: Amount,
    receivingMethod: ReceivingMethod,
    receivingCurrency: Currency
) = ReceiverSelectCardDialogFragment.newInstance(
    receiverPhone = phone,
    countriesBundle = countriesBundle,
    amount = amount,
    receivingMethod = receivingMethod,
    receivingCurrency = receivingCurrency
).showDialogSafe(
    childFragmentManager = childFragmentManager,
    dialogTag = "qpay.SelectCardDialog",
)

/**
 * Builds the sender dialog through the plain newInstance. VariantB and VariantC below take the
 * same five values and differ only in which factory they call.
 */
fun BaseFragment.showSenderSelectCardDialog(
    countriesBundle: CountriesBundle,
    receivingMethod: ReceivingMethod,
    transferId: String,
    amount: Amount,
    receivingCurrency: Currency
) = SenderSelectCardDialogFragment.newInstance(
    countriesBundle = countriesBundle,
    receivingMethod = receivingMethod,
    transferId = transferId,
    amount = amount,
    receivingCurrency = receivingCurrency
).showDialogSafe(
    childFragmentManager = childFragmentManager,
    dialogTag = "qpay.SelectCardDialog",
)

/**
 * Takes the same inputs as showSenderSelectCardDialog but builds the dialog with
 * newInstanceWithHint.
 */
fun BaseFragment.showSenderSelectCardDialogVariantB(
    countriesBundle: CountriesBundle,
    receivingMethod: ReceivingMethod,
    transferId: String,
    amount: Amount,
    receivingCurrency: Currency
) = SenderSelectCardDialogFragment.newInstanceWithHint(
    countriesBundle = countriesBundle,
    receivingMethod = receivingMethod,
    transferId = transferId,
    amount = amount,
    receivingCurrency = receivingCurrency,
).showDialogSafe(
    childFragmentManager = childFragmentManager,
    dialogTag = "qpay.SelectCardDialog",
)

/**
 * Takes the same inputs again but builds the dialog with newInstanceWithLabel. It shares its tag
 * with the other two sender variants, so the three cannot be told apart by tag.
 */
fun BaseFragment.showSenderSelectCardDialogVariantC(
    countriesBundle: CountriesBundle,
    receivingMethod: ReceivingMethod,
    transferId: String,
    amount: Amount,
    receivingCurrency: Currency
) = SenderSelectCardDialogFragment.newInstanceWithLabel(
    countriesBundle = countriesBundle,
    receivingMethod = receivingMethod,
    transferId = transferId,
    amount = amount,
    receivingCurrency = receivingCurrency,
).showDialogSafe(
    childFragmentManager = childFragmentManager,
    dialogTag = "qpay.SelectCardDialog",
)
