/*
 * Collects event parameters for the analytics logger in a mutable string-keyed map, built by
 * chaining setters that each store one value and return the same instance. Named setters write
 * fixed keys from the companion object, while the put methods take any key. A later write to a key
 * replaces the earlier value, whichever setter made it. The logger reads the map through getParams
 * and copies it before adding its own app source entry. equals, hashCode and toString compare,
 * hash and print arrays by content rather than identity.
 */
package ru.taltavia.qpay.component.analytics.appsflyer

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class AppsFlyerParameters {
    /**
     * The map is insertion-ordered, since mutableMapOf gives a LinkedHashMap, so toString lists
     * entries in the order they were first set.
     */
    private val params = mutableMapOf<String, Any>()

    /**
     * Every setter uses apply, so a chain such as AppsFlyerParameters().setName("x").setNumber(2)
     * mutates and returns one object rather than making copies.
     */
    fun setRatingValue(value: Float) =
        apply { params[AF_RATING_VALUE] = value }

    fun setRequestId(value: String) =
        apply { params[AF_REQUEST_ID] = value }

    fun setRevenue(value: Float) =
        apply { params[AF_REVENUE] = value }

    /**
     * The put methods accept any key, including ones the named setters use; putString("name", "a")
     * followed by setName("b") leaves name="b".
     */
    fun putInt(name: String, value: Int) =
        apply { params[name] = value }

    fun putLong(name: String, value: Long) =
        apply { params[name] = value }

    fun putString(name: String, value: String) =
        apply { params[name] = value }

    fun putBoolean(name: String, value: Boolean) =
        apply { params[name] = value }

    fun putFloat(name: String, value: Float) =
        apply { params[name] = value }

    fun putStringArray(name: String, value: Array<String>) =
        apply { params[name] = value }

    fun setStatus(value: String) =
        apply { params[AF_STATUS] = value }

    fun setType(value: String) =
        apply { params[AF_TYPE] = value }

    fun setValidated(value: String) =
        apply { params[AF_VALIDATED] = value }

    fun setAfType(value: String) =
        apply { params[AF_AF_TYPE] = value }

    /**
     * setAttributeInt and setAttributeBoolean write the same key, "attribute", so whichever runs
     * last decides both the stored value and its type.
     */
    fun setAttributeInt(value: Int) =
        apply { params[AF_ATTRIBUTE_INT] = value }

    fun setAttributeBoolean(value: Boolean) =
        apply { params[AF_ATTRIBUTE_BOOLEAN] = value }

    fun setClass(value: String) =
        apply { params[AF_CLASS] = value }

    fun setContent(value: String) =
        apply { params[AF_CONTENT] = value }

    fun setContentId(value: String) =
        apply { params[AF_CONTENT_ID] = value }

    fun setContentList(value: Array<String>) =
        apply { params[AF_CONTENT_LIST] = value }

    fun setContentType(value: String) =
        apply { params[AF_CONTENT_TYPE] = value }

    fun setCurrency(value: String) =
        apply { params[AF_CURRENCY] = value }

    fun setCurrencyDeposit(value: String) =
        apply { params[AF_CURRENCY_DEPOSIT] = value }

    fun setData(value: Boolean) =
        apply { params[AF_DATA] = value }

    fun setDescription(value: String) =
        apply { params[AF_DESCRIPTION] = value }

    fun setFlow(value: String) =
        apply { params[AF_FLOW] = value }

    fun setFunction(value: String) =
        apply { params[AF_FUNCTION] = value }

    fun setIndex(value: String) =
        apply { params[AF_INDEX] = value }

    fun setName(value: String) =
        apply { params[AF_NAME] = value }

    fun setNumber(value: Int) =
        apply { params[AF_NUMBER] = value }

    fun setOrderId(value: String) =
        apply { params[AF_ORDER_ID] = value }

    fun setPeriod(value: Int) =
        apply { params[AF_PERIOD] = value }

    fun setPrice(value: Float) =
        apply { params[AF_PRICE] = value }

    fun setQuantity(value: Long) =
        apply { params[AF_QUANTITY] = value }

    fun setScreen(value: String) =
        apply { params[AF_SCREEN] = value }

    /**
     * putParameter and param are aliases of putString with no extra behaviour.
     */
    fun putParameter(name: String, value: String) = putString(name, value)

    fun param(name: String, value: String) = putString(name, value)

    fun label(value: String) =
        apply { params[AF_LABEL] = value }

    fun purpose(value: String) =
        apply { params[AF_PURPOSE] = value }

    fun setDirection(value: String) =
        apply { params[AF_DIRECTION] = value }

    /**
     * direction, transferId and currency below are short aliases of setDirection, setTransferId
     * and setCurrency.
     */
    fun direction(value: String) = setDirection(value)

    fun setTransferId(value: String) =
        apply { params[AF_TRANSFER_ID] = value }

    fun transferId(value: String) = setTransferId(value)

    fun currency(value: String) = setCurrency(value)

    fun withCards(value: Boolean) =
        apply { params[AF_WITH_CARDS] = value }

    fun setVersion(value: String) =
        apply { params[AF_VERSION] = value }

    fun setSendingCurrency(value: String) =
        apply { params[AF_SENDING_CURRENCY] = value }

    fun setReceivingCurrency(value: String) =
        apply { params[AF_RECEIVING_CURRENCY] = value }

    fun setAmount(value: Float) =
        apply { params[AF_AMOUNT] = value }

    fun setCommission(value: Float) =
        apply { params[AF_COMMISSION] = value }

    fun setCreditingAmount(value: Float) =
        apply { params[AF_CREDITING_AMOUNT] = value }

    fun setPaidNotificationEnabled(value: String) =
        apply { params[AF_PAID_NOTIFICATION_ENABLED] = value }

    fun setAnyCostIndex(value: Boolean) =
        apply { params[AF_ANY_COST_INDEX] = value }

    fun setCountryPair(value: String) =
        apply { params[AF_COUNTRY_PAIR] = value }

    fun setWizardMode(value: String) =
        apply { params[AF_WIZARD_MODE] = value }

    /**
     * Stores the Float from Amount.toFloat rather than the Amount itself, so the map holds a
     * number instead of the Amount object.
     */
    fun setRoundedAmount(value: Amount) =
        apply { params[AF_ROUNDED_AMOUNT] = value.toFloat() }

    fun setExchangeRate(value: Float) =
        apply { params[AF_EXCHANGE_RATE] = value }

    fun setSmsService(value: String) =
        apply { params[AF_SMS_SERVICE] = value }

    fun setPaymentMethod(value: String) =
        apply { params[AF_PAYMENT_METHOD] = value }

    /**
     * Returns the backing map itself, typed as read-only, so later setter calls on this object
     * show through it. Callers that need a snapshot must copy it, as buildParams in the logger
     * does.
     */
    fun getParams(): Map<String, Any> = params

    /**
     * Longs get an L suffix, strings are quoted and arrays print their contents. For example,
     * setName("a").setQuantity(3).setContentList(arrayOf("x", "y")) gives {name="a",
     * af_quantity=3L, af_content_list=[x, y]}.
     */
    override fun toString(): String = params.entries.joinToString(prefix = "{", postfix = "}") { (k, v) ->
        when (v) {
            is Long -> "$k=${v}L"
            is String -> "$k=\"$v\""
            is Array<*> -> "$k=${v.contentDeepToString()}"
            else -> "$k=$v"
        }
    }

    /**
     * Two instances are equal when they hold the same keys with equal values. Matching sizes, plus
     * every key of this map matching, means the other map has no extra keys. Arrays are compared
     * element by element, so two separate arrayOf("x") values match. An array against a non-array
     * falls through to == and fails.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AppsFlyerParameters) return false
        if (params.size != other.params.size) return false
        for ((key, value) in params) {
            val otherValue = other.params[key]
            val isValueEqualCurrent = if (value is Array<*> && otherValue is Array<*>) {
                value.contentEquals(otherValue)
            } else {
                value == otherValue
            }
            if (!isValueEqualCurrent) return false
        }
        return true
    }

    /**
     * Sums the value hashes without the keys, so the result ignores insertion order and stays
     * consistent with equals, with arrays hashed by content. As a result, {name="a"} and
     * {screen="a"} share a hash while remaining unequal.
     */
    override fun hashCode(): Int {
        var result = 0
        for (value in params.values) {
            result += if (value is Array<*>) {
                value.contentDeepHashCode()
            } else {
                value.hashCode()
            }
        }
        return result
    }

    private companion object {
        const val AF_RATING_VALUE = "af_rating_value"
        const val AF_REQUEST_ID = "request_id"
        const val AF_REVENUE = "af_revenue"
        const val AF_STATUS = "af_status"
        /**
         * AF_TYPE and AF_AF_TYPE are distinct keys, "type" and "af_type", so setType and setAfType
         * do not overwrite each other.
         */
        const val AF_TYPE = "type"
        const val AF_VALIDATED = "af_validated"
        const val AF_AF_TYPE = "af_type"
        const val AF_ATTRIBUTE_INT = "attribute"
        const val AF_ATTRIBUTE_BOOLEAN = "attribute"
        const val AF_CLASS = "af_class"
        const val AF_CONTENT = "af_content"
        const val AF_CONTENT_ID = "af_content_id"
        const val AF_CONTENT_LIST = "af_content_list"
        const val AF_CONTENT_TYPE = "af_content_type"
        const val AF_CURRENCY = "af_currency"
        const val AF_CURRENCY_DEPOSIT = "af_currency_deposit"
        const val AF_DATA = "data"
        const val AF_DESCRIPTION = "af_description"
        const val AF_FLOW = "af_flow"
        const val AF_FUNCTION = "function"
        const val AF_INDEX = "af_index"
        const val AF_NAME = "name"
        const val AF_NUMBER = "number"
        const val AF_ORDER_ID = "af_order_id"
        const val AF_PERIOD = "period"
        const val AF_PRICE = "af_price"
        const val AF_QUANTITY = "af_quantity"
        const val AF_SCREEN = "screen"
        const val AF_LABEL = "label"
        const val AF_PURPOSE = "purpose"
        const val AF_DIRECTION = "direction"
        const val AF_TRANSFER_ID = "transfer_id"
        const val AF_WITH_CARDS = "with_cards"
        const val AF_VERSION = "version"
        const val AF_SENDING_CURRENCY = "sending_currency"
        const val AF_RECEIVING_CURRENCY = "receiving_currency"
        const val AF_AMOUNT = "amount"
        const val AF_COMMISSION = "commission"
        const val AF_CREDITING_AMOUNT = "crediting_amount"
        const val AF_PAID_NOTIFICATION_ENABLED = "paid_notification_enabled"
        const val AF_ANY_COST_INDEX = "any_cost_index"
        const val AF_COUNTRY_PAIR = "countries"
        const val AF_WIZARD_MODE = "mode"
        const val AF_ROUNDED_AMOUNT = "rounded_amount"
        const val AF_EXCHANGE_RATE = "exchange_rate"
        const val AF_SMS_SERVICE = "sms_service"
        const val AF_PAYMENT_METHOD = "payment_method"
    }
}
