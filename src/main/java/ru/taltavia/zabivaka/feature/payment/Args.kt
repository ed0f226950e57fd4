/*
 * Typed accessors that write and read payment screen arguments in a Bundle, each bound to one
 * private key. Readers differ on a missing or wrongly typed value. The type-checked readers return
 * null, getAmount falls back to Amount.ZERO, and the Boolean readers give false. The cast-based
 * readers for form flow, service, payment id and payment bank throw. A caller must therefore put
 * those values before reading them, and may use the nullable readers when a value is optional.
 */
package ru.taltavia.zabivaka.feature.payment

import android.os.Bundle

import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card.UnregisteredCard
import unnamed.LoanBank
import unnamed.PaymentBank
import unnamed.PaymentCard

/**
 * Returns Amount.ZERO when the key is absent or holds something other than an Amount.
 */
fun Bundle.getAmount(): Amount {
    val value = getSerializable(AMOUNT_KEY)
    val result = if (value is Amount) value else null
    return result ?: Amount.ZERO
}

/**
 * Three states: true, false, or null when nothing or an explicit null was stored, so callers can
 * tell unset from false.
 */
fun Bundle.getAmountChangeAllowed(): Boolean? {
    val value = getSerializable(AMOUNT_CHANGE_ALLOWED_KEY)
    val result = if (value is Boolean) value else null
    return result
}

/**
 * Returns null instead of throwing when the value is absent or is not this Card type.
 */
fun Bundle.getCard(): Card? {
    val value = getSerializable(CARD_KEY)
    val result = if (value is Card) value else null

    return result
}

/**
 * A null argument stores an explicit null entry, which getCard reads back as null.
 */
fun Bundle.putCard(value: Card?) {
    putSerializable(CARD_KEY, value)
}

fun Bundle.getUnregisteredCard(): UnregisteredCard? {
    val value = getSerializable(CARD_UNREGISTERED_KEY)
    val result = if (value is UnregisteredCard) value else null

    return result
}

/**
 * Unchecked cast, so it throws unless putFormFlow ran on this Bundle first.
 */
fun Bundle.getFormFlow(): FormFlow {
    val value = getSerializable(FORM_FLOW_KEY)
    return value as FormFlow
}

fun Bundle.putFormFlow(value: FormFlow) {
    putSerializable(FORM_FLOW_KEY, value)
}

/**
 * Throws unless putService stored a Service under this key.
 */
fun Bundle.getService(): Service {
    val value = getSerializable(SERVICE_KEY)
    return value as Service
}

/**
 * Throws when no id is stored; getOptionalPaymentId reads the same key but returns null instead.
 */
fun Bundle.getPaymentId(): String {
    return getString(PAYMENT_ID_KEY) as String
}

fun Bundle.getOptionalPaymentId(): String? {
    return getString(PAYMENT_ID_KEY)
}

fun Bundle.getPrefill(): String? {
    return getString(PREFILL_KEY)
}

fun Bundle.getToken(): String? {
    return getString(TOKEN_KEY)
}

/**
 * A missing key reads as false.
 */
fun Bundle.getHasCards(): Boolean {
    return getBoolean(HAS_CARDS_KEY, false)
}

fun Bundle.putAmount(value: Amount) {
    putSerializable(AMOUNT_KEY, value)
}

/**
 * A null argument stores an explicit null, which getAmountChangeAllowed returns as null.
 */
fun Bundle.putAmountChangeAllowed(value: Boolean?) {
    putSerializable(AMOUNT_CHANGE_ALLOWED_KEY, value)
}

fun Bundle.putService(value: Service) {
    putSerializable(SERVICE_KEY, value)
}

fun Bundle.putPaymentId(value: String) {
    putString(PAYMENT_ID_KEY, value)
}

fun Bundle.putUnregisteredCard(value: UnregisteredCard?) {
    putSerializable(CARD_UNREGISTERED_KEY, value)
}

fun Bundle.putPrefill(value: String?) {
    putString(PREFILL_KEY, value)
}

/**
 * The stored object is a String, so getToken can read it back with getString.
 */
fun Bundle.putToken(value: String?) {
    putSerializable(TOKEN_KEY, value)
}

/**
 * Like putToken, a String stored this way is read back by getNavigationSource with getString.
 */
fun Bundle.putNavigationSource(value: String?) {
    putSerializable(NAVIGATION_SOURCE, value)
}

fun Bundle.getNavigationSource(): String? {
    return getString(NAVIGATION_SOURCE)
}

fun Bundle.getPaymentStep(): String? {
    return getString(PAYMENT_STEP)
}

fun Bundle.putPaymentStep(value: String?) {
    putString(PAYMENT_STEP, value)
}

fun Bundle.putHasCards(value: Boolean) {
    putBoolean(HAS_CARDS_KEY, value)
}

fun Bundle.putCardVerificationCodeAttached(value: Boolean) {
    putBoolean(CARD_VERIFICATION_CODE_ATTACHED_KEY, value)
}

/**
 * Reads false when the flag was never put.
 */
val Bundle.isCardVerificationCodeAttached: Boolean
    get() = getBoolean(CARD_VERIFICATION_CODE_ATTACHED_KEY)

fun Bundle.putSaveNewCardRequisitesLocally(value: Boolean) {
    putBoolean(SAVE_NEW_CARD_REQUISITES_LOCALLY_KEY, value)
}

/**
 * Reads false when putSaveNewCardRequisitesLocally was never called.
 */
val Bundle.isSaveNewCardRequisitesLocally: Boolean
    get() = getBoolean(SAVE_NEW_CARD_REQUISITES_LOCALLY_KEY)

fun Bundle.putPaymentBank(value: PaymentBank) {
    putSerializable(PAYMENT_BANK_KEY, value)
}

/**
 * Throws when the key is absent, so putPaymentBank must run first.
 */
fun Bundle.getPaymentBank(): PaymentBank {
    return getSerializable(PAYMENT_BANK_KEY) as PaymentBank
}

fun Bundle.putLoanBank(value: LoanBank) {
    putSerializable(LOAN_BANK_KEY, value)
}

/**
 * Accepts only the RegisteredCard subtype of PaymentCard.
 */
fun Bundle.putRegisteredCard(value: PaymentCard.RegisteredCard) {
    putSerializable(REGISTERED_CARD_KEY, value)
}

/**
 * Every key must stay unique within a Bundle; renaming one makes Bundles written with the old name
 * unreadable through these accessors.
 */
private const val AMOUNT_KEY = "ru.taltavia.zabivaka.AMOUNT"
private const val AMOUNT_CHANGE_ALLOWED_KEY = "ru.taltavia.zabivaka.AMOUNT_CHANGE_ALLOWED"
private const val SERVICE_KEY = "ru.taltavia.zabivaka.SERVICE"
private const val CARD_KEY = "ru.taltavia.zabivaka.CARD"
private const val FORM_FLOW_KEY = "ru.taltavia.zabivaka.FORM_FLOW"
private const val CARD_UNREGISTERED_KEY = "ru.taltavia.zabivaka.UNREGISTERED_CARD"
private const val PAYMENT_ID_KEY = "ru.taltavia.zabivaka.PAYMENT_ID"
private const val PREFILL_KEY = "ru.taltavia.zabivaka.PREFILL"
private const val TOKEN_KEY = "ru.taltavia.zabivaka.TOKEN"
private const val HAS_CARDS_KEY = "ru.taltavia.zabivaka.HAS_CARDS"
private const val NAVIGATION_SOURCE = "ru.taltavia.zabivaka.NAVIGATION_SOURCE"
private const val PAYMENT_STEP = "ru.taltavia.zabivaka.PAYMENT_STEP"
private const val CARD_VERIFICATION_CODE_ATTACHED_KEY = "ru.taltavia.zabivaka.CARD_VERIFICATION_CODE_ATTACHED"
private const val SAVE_NEW_CARD_REQUISITES_LOCALLY_KEY = "ru.taltavia.zabivaka.SAVE_NEW_CARD_REQUISITES_LOCALLY"
private const val PAYMENT_BANK_KEY = "ru.taltavia.zabivaka.PAYMENT_BANK"
private const val LOAN_BANK_KEY = "ru.taltavia.zabivaka.LOAN_BANK"
private const val REGISTERED_CARD_KEY = "ru.taltavia.zabivaka.REGISTERED_CARD"
