/*
 * Collects named analytics parameters in an insertion-ordered map through chainable setters that
 * return the same instance, e.g. FirebaseParameters().putItemId("42").putPrice(9.5). Many setters
 * are aliases that delegate to another setter and write the same key. Several keys are written by
 * more than one setter with different value types, and the last call wins. FirebaseLoggerImpl
 * reads the finished map through getParams and converts it to a Bundle, where only String, Int,
 * Long, Double, Float and Boolean values are accepted.
 */
package ru.taltavia.qpay.component.analytics.firebase

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * Обёрнутый в класс [Map], который содержит
 * дополнительные параметры для события.
 */
class FirebaseParameters {

    /**
     * Values are non-null; the LinkedHashMap keeps first-insertion order, and overwriting a key
     * keeps its original position.
     */
    private val params = linkedMapOf<String, Any>()

    /** Параметр для детекта номера.*/
    fun putNumber(value: Int) = apply {
        params["number"] = value
    }

    /**
     * Параметр для указания периода.
     */
    fun putPeriod(value: Int) = apply {
        params["period"] = value
    }

    /** Параметр для указания цены.*/
    fun putPrice(value: Double) = apply {
        // Stored as Double, so toBundle puts it with putDouble.
        params["price"] = value
    }

    /** Параметр для определения количества.*/
    fun putQuantity(value: Long) = apply {
        // Stored as Long, which toString renders with an L suffix, e.g. quantity=3L.
        params["quantity"] = value
    }

    /** Параметр для указания id запроса.*/
    fun putRequestId(value: String) = apply {
        params["request_id"] = value
    }

    /** Параметр для указания экрана.*/
    fun putScreen(value: String) = apply {
        params["screen"] = value
    }

    /** Параметр для указания значения налога.*/
    fun putTax(value: Double) = apply {
        params["tax"] = value
    }

    /** Параметр для указания id транзакции.*/
    fun putTransactionId(value: String) = apply {
        params["transaction_id"] = value
    }

    /** Параметр для указания типа.*/
    fun putType(value: String) = apply {
        params["type"] = value
    }

    /** Параметр со значением всей покупки.*/
    fun putValue(value: Double) = apply {
        // Shares the "value" key with putStringValue and setValue; whichever is called last
        // decides whether a Double or a String is sent.
        params["value"] = value
    }

    /** Параметр со строковым значением всей покупки.*/
    fun putStringValue(value: String) = apply {
        params["value"] = value
    }

    /** Параметр с типом действия.*/
    fun putActionType(value: String) = apply {
        params["action_type"] = value
    }

    /** Параметр с инфомацией об атрибуции.*/
    fun putAttribute(value: Int) = apply {
        // Shares "attribute" with putAttributeFlag, so a later call replaces an Int with a Boolean
        // or the reverse.
        params["attribute"] = value
    }

    /** Параметр с инфомацией об атрибуции.*/
    fun putAttributeFlag(value: Boolean) = apply {
        params["attribute"] = value
    }

    /** Параметр для определения валюты.*/
    fun putCurrency(value: String) = apply {
        params["currency"] = value
    }

    /** Параметр для определения валюты депозита.*/
    fun putCurrencyDeposit(value: String) = apply {
        params["currency_deposit"] = value
    }

    /** Параметр с значением данных.*/
    fun putData(value: Int) = apply {
        // Shares "data" with putDataFlag; the last call sets both the value and its type.
        params["data"] = value
    }

    /** Параметр с значением данных.*/
    fun putDataFlag(value: Boolean) = apply {
        params["data"] = value
    }

    /** Параметр с указанием драфта.*/
    fun putDraftId(value: String) = apply {
        params["draft_id"] = value
    }

    /** Параметр с указанием действия.*/
    fun putEventAction(value: String) = apply {
        params["event_action"] = value
    }

    /** Параметр с указанием потока действий пользователя.*/
    fun putFlow(value: String) = apply {
        params["flow"] = value
    }

    /** Параметр с индексом категории.*/
    fun putIndex(value: String) = apply {
        params["index"] = value
    }

    /** Параметр с брендом товара.*/
    fun putItemBrand(value: String) = apply {
        params["item_brand"] = value
    }

    /** Параметр с категорией товара.*/
    fun putItemCategory(value: String) = apply {
        params["item_category"] = value
    }

    /** Параметр с парой категорией товара.*/
    fun putItemCategoryPair(firstValue: String, secondValue: String) = apply {
        // Joins the two parts with an underscore, e.g. ("cards", "debit") gives "cards_debit", and
        // replaces any value set by putItemCategory.
        params["item_category"] = "${firstValue}_$secondValue"
    }

    /** Добавление действия во фловом свойстве.*/
    fun putItemFlow(value: String) = apply {
        params["item_flow"] = value
    }

    /** Добавление ID товара к параметру.*/
    fun putItemId(value: String) = apply {
        params["item_id"] = value
    }

    /** Добавление имени товара к параметру.*/
    fun putItemName(value: String) = apply {
        params["item_name"] = value
    }

    /** Добавление имени товара к параметру.*/
    fun putItemNameFlag(value: Boolean) = apply {
        // Shares "item_name" with putItemName and itemName, so a Boolean here replaces a String
        // there.
        params["item_name"] = value
    }

    /** Добавление статуса товара к параметру.*/
    fun putItemStatus(value: String) = apply {
        params["item_status"] = value
    }

    /** Добавление типа товара к параметру.*/
    fun putItemType(value: String) = apply {
        params["item_type"] = value
    }

    /** Добавление варианта товара к параметру.*/
    fun putItemVariant(value: String) = apply {
        params["item_variant"] = value
    }

    /** Добавление имени к параметру.*/
    fun putName(value: String) = apply {
        params["name"] = value
    }

    /** Для прочих значений. */
    fun putString(name: String, value: String) = apply {
        // Free-form key; a name equal to a fixed key such as "price" overwrites that setter's
        // value.
        params[name] = value
    }

    /** Для прочих значений. */
    fun putBoolean(name: String, value: Boolean) = apply {
        params[name] = value
    }

    /** Для прочих значений. */
    fun putInt(name: String, value: Int) = apply {
        params[name] = value
    }

    fun putLong(name: String, value: Long) = apply {
        params[name] = value
    }

    /** Для прочих значений. */
    fun putDouble(name: String, value: Double) = apply {
        params[name] = value
    }

    fun putContentType(value: String) = apply {
        params["content_type"] = value
    }

    fun putService(value: String) = apply {
        params["service"] = value
    }

    fun putLabel(value: String) = apply {
        params["label"] = value
    }

    fun putAction(value: String) = apply {
        params["action"] = value
    }

    fun countries(value: String) = apply {
        params["countries"] = value
    }

    fun mode(value: String) = apply {
        params["mode"] = value
    }

    fun errorType(value: String) = apply {
        params["error_type"] = value
    }

    /**
     * Alias of putAction; setAction also delegates there, so all three write "action".
     */
    fun action(value: String) = putAction(value)

    fun fieldName(value: String) = apply {
        params["field_name"] = value
    }

    fun paymentType(value: String) = apply {
        params["payment_type"] = value
    }

    fun loanId(value: String) = apply {
        params["loan_id"] = value
    }

    fun status(value: String) = apply {
        params["status"] = value
    }

    fun section(value: String) = apply {
        params["section"] = value
    }

    /**
     * Alias of putScreen, as is setScreen; logScreen in FirebaseLogger uses the same "screen" key.
     */
    fun screen(value: String) = putScreen(value)

    fun referenceValueId(value: String) = apply {
        params["reference_value_id"] = value
    }

    fun services(value: String) = apply {
        params["services"] = value
    }

    /**
     * setCountries and setCountryPair both delegate to countries and write "countries".
     */
    fun setCountries(value: String) = countries(value)

    fun setCategory(value: String) = apply {
        params["category"] = value
    }

    fun setOperationType(value: String) = apply {
        params["operation_type"] = value
    }

    fun setDialogName(value: String) = apply {
        params["dialog_name"] = value
    }

    fun setLabel(value: String) = putLabel(value)

    fun setAction(value: String) = putAction(value)

    fun setScreen(value: String) = putScreen(value)

    /**
     * putParameter, param and putParam all delegate to putString.
     */
    fun putParameter(name: String, value: String) = putString(name, value)

    /**
     * Accepts any non-null type, but logging later throws IllegalArgumentException unless the
     * value is a String, Int, Long, Double, Float or Boolean.
     */
    fun put(name: String, value: Any) = apply {
        params[name] = value
    }

    fun param(name: String, value: String) = putString(name, value)

    fun purpose(value: String) = apply {
        params["purpose"] = value
    }

    fun group(value: String) = apply {
        params["group"] = value
    }

    fun product(value: String) = apply {
        params["product"] = value
    }

    fun errorName(value: String) = apply {
        params["error_name"] = value
    }

    fun setErrorName(value: String) = errorName(value)

    fun setField(value: String) = fieldName(value)

    fun putParam(name: String, value: String) = putString(name, value)

    fun error(value: String) = apply {
        params["error"] = value
    }

    fun errorText(value: String) = apply {
        params["error_text"] = value
    }

    /**
     * type and setType both write "type" through putType.
     */
    fun type(value: String) = putType(value)

    fun setType(value: String) = putType(value)

    fun paymentMethod(value: String) = apply {
        params["payment_method"] = value
    }

    fun cardInfo(value: String) = apply {
        params["card_info"] = value
    }

    fun cardType(value: String) = apply {
        params["card_type"] = value
    }

    fun feature(value: String) = apply {
        params["feature"] = value
    }

    fun setDirection(value: String) = apply {
        params["direction"] = value
    }

    /**
     * Alias of setDirection, writing the same "direction" key.
     */
    fun direction(value: String) = setDirection(value)

    fun setCardId(value: String) = apply {
        params["card_id"] = value
    }

    fun setMode(value: String) = mode(value)

    fun flow(value: String) = putFlow(value)

    fun setFlow(value: String) = putFlow(value)

    /**
     * Writes a String to "value", replacing a Double set by putValue.
     */
    fun setValue(value: String) = putStringValue(value)

    fun category(value: String) = setCategory(value)

    fun label(value: String) = putLabel(value)

    fun itemName(value: String) = putItemName(value)

    fun buttonId(value: String) = apply {
        params["button_id"] = value
    }

    fun source(value: String) = apply {
        params["source"] = value
    }

    /**
     * Alias of source, writing "source".
     */
    fun setSource(value: String) = source(value)

    fun screenClass(value: String) = apply {
        params["screen_class"] = value
    }

    fun result(value: String) = apply {
        params["result"] = value
    }

    /**
     * currency and setCurrency both delegate to putCurrency, writing "currency".
     */
    fun currency(value: String) = putCurrency(value)

    fun transferId(value: String) = apply {
        params["transfer_id"] = value
    }

    /**
     * Alias of transferId, writing "transfer_id".
     */
    fun setTransferId(value: String) = transferId(value)

    /**
     * Boolean value, put into the Bundle with putBoolean.
     */
    fun withCards(value: Boolean) = apply {
        params["with_cards"] = value
    }

    fun setVersion(value: String) = apply {
        params["version"] = value
    }

    fun setSendingCurrency(value: String) = apply {
        params["sending_currency"] = value
    }

    fun setReceivingCurrency(value: String) = apply {
        params["receiving_currency"] = value
    }

    fun setAmount(value: Double) = apply {
        params["amount"] = value
    }

    fun setCommission(value: Double) = apply {
        params["commission"] = value
    }

    fun setCreditingAmount(value: Double) = apply {
        params["crediting_amount"] = value
    }

    /**
     * Stored as a String rather than a Boolean, so the value is sent as text.
     */
    fun setPaidNotificationEnabled(value: String) = apply {
        params["paid_notification_enabled"] = value
    }

    fun setAnyCostIndex(value: Boolean) = apply {
        params["any_cost_index"] = value
    }

    fun setCountryPair(value: String) = countries(value)

    /**
     * Writes "mode", the same key as mode and setMode.
     */
    fun setWizardMode(value: String) = mode(value)

    fun setCurrency(value: String) = putCurrency(value)

    fun setRoundedAmount(value: Amount) = apply {
        params["rounded_amount"] = value.toDouble()
    }

    fun setExchangeRate(value: Double) = apply {
        params["exchange_rate"] = value
    }

    fun setSmsService(value: String) = apply {
        params["sms_service"] = value
    }

    fun setPaymentMethod(value: String) = paymentMethod(value)

    fun setDraftId(value: String) = putDraftId(value)

    /**
     * Returns the live map typed as read-only; puts made after this call are visible through the
     * returned reference.
     */
    fun getParams(): Map<String, Any> = params

    override fun equals(other: Any?): Boolean {
        // Compares contents only; map equality ignores insertion order, so the same pairs added in
        // a different order are equal.
        return if (other is FirebaseParameters) {
            params == other.params
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Consistent with equals, since both depend only on the map contents.
        return params.hashCode()
    }

    override fun toString(): String {
        // Quotes Strings and marks Longs, e.g. {item_id="42", quantity=3L, price=9.5}, with
        // entries in insertion order.
        return params.entries.joinToString(prefix = "{", postfix = "}") {
            val v = it.value
            when (v) {
                is String -> "${it.key}=\"$v\""
                is Long -> "${it.key}=${v}L"
                else -> "${it.key}=$v"
            }
        }
    }
}
