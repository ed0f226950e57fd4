/*
 * Builds up an AppsFlyerParameters object one field at a time through small callable objects. Each
 * nested class implements a Kotlin function type, so an instance can be called like a function,
 * and a call passes its arguments to one setter or put method on the enclosing event's parameters.
 * All setters made for one event write into the single parameters object that event holds, so that
 * object ends up carrying the combined result of every call. The parameters property must be
 * assigned before any setter is invoked, but setters can be created earlier because they read it
 * only when called.
 */
package ru.taltavia.qpay.shared.analytics.testing.dsl

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class AppsFlyerExpectedEvent {

    /**
     * It is private, yet the nested setter classes reach it through their event reference, because
     * Kotlin lets nested classes see the enclosing class's private members. Reading it while
     * unassigned throws UninitializedPropertyAccessException, so every invoke below depends on it
     * being set first.
     */
    private lateinit var parameters: AppsFlyerParameters

    /**
     * It keeps the event rather than its parameters, so parameters is looked up on each call. A
     * setter built before assignment, or kept across a reassignment, writes to whatever object is
     * assigned when it is invoked.
     */
    class DescriptionSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setDescription(value)
        }
    }

    class IndexSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setIndex(value)
        }
    }

    class ContentIdSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setContentId(value)
        }
    }

    class NameSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setName(value)
        }
    }

    class TypeSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setType(value)
        }
    }

    /**
     * Takes a Float, so a price such as 9.99 must be passed as 9.99f, because Kotlin does not
     * convert a Double literal to Float.
     */
    class PriceSetter(private val event: AppsFlyerExpectedEvent) : (Float) -> Unit {
        override fun invoke(price: Float) {
            event.parameters.setPrice(price)
        }
    }

    /**
     * Takes a Long: a literal such as 3 is accepted because integer literals take the expected
     * type, but an Int variable needs toLong().
     */
    class QuantitySetter(private val event: AppsFlyerExpectedEvent) : (Long) -> Unit {
        override fun invoke(quantity: Long) {
            event.parameters.setQuantity(quantity)
        }
    }

    /**
     * Expects Array<String>, so a List must first be turned into an array with toTypedArray().
     */
    class ContentListSetter(private val event: AppsFlyerExpectedEvent) : (Array<String>) -> Unit {
        override fun invoke(value: Array<String>) {
            event.parameters.setContentList(value)
        }
    }

    class CurrencySetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setCurrency(value)
        }
    }

    class CurrencyDepositSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setCurrencyDeposit(value)
        }
    }

    class ContentSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setContent(value)
        }
    }

    class ContentTypeSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setContentType(value)
        }
    }

    class RevenueSetter(private val event: AppsFlyerExpectedEvent) : (Float) -> Unit {
        override fun invoke(revenue: Float) {
            event.parameters.setRevenue(revenue)
        }
    }

    class OrderIdSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setOrderId(value)
        }
    }

    class AfTypeSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setAfType(value)
        }
    }

    class NumberSetter(private val event: AppsFlyerExpectedEvent) : (Int) -> Unit {
        override fun invoke(number: Int) {
            event.parameters.setNumber(number)
        }
    }

    class RatingValueSetter(private val event: AppsFlyerExpectedEvent) : (Float) -> Unit {
        override fun invoke(ratingValue: Float) {
            event.parameters.setRatingValue(ratingValue)
        }
    }

    class RequestIdSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setRequestId(value)
        }
    }

    class ClassValueSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setClass(value)
        }
    }

    class StatusSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setStatus(value)
        }
    }

    class ValidatedSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setValidated(value)
        }
    }

    /**
     * Each custom-parameter class pairs a key chosen by the caller with a value of one fixed type
     * and calls the matching put method. For example, the key "promo" with the value true goes
     * through CustomParameterBooleanSetter to putBoolean("promo", true).
     */
    class CustomParameterStringSetter(private val event: AppsFlyerExpectedEvent) : (String, String) -> Unit {
        override fun invoke(name: String, value: String) {
            event.parameters.putString(name, value)
        }
    }

    class CustomParameterBooleanSetter(private val event: AppsFlyerExpectedEvent) : (String, Boolean) -> Unit {
        override fun invoke(name: String, value: Boolean) {
            event.parameters.putBoolean(name, value)
        }
    }

    class CustomParameterFloatSetter(private val event: AppsFlyerExpectedEvent) : (String, Float) -> Unit {
        override fun invoke(name: String, value: Float) {
            event.parameters.putFloat(name, value)
        }
    }

    class CustomParameterLongSetter(private val event: AppsFlyerExpectedEvent) : (String, Long) -> Unit {
        override fun invoke(name: String, value: Long) {
            event.parameters.putLong(name, value)
        }
    }

    class CustomParameterIntSetter(private val event: AppsFlyerExpectedEvent) : (String, Int) -> Unit {
        override fun invoke(name: String, value: Int) {
            event.parameters.putInt(name, value)
        }
    }

    /**
     * Stores a string array under a custom key through putStringArray, the keyed counterpart of
     * ContentListSetter.
     */
    class CustomParameterArraySetter(private val event: AppsFlyerExpectedEvent) : (String, Array<String>) -> Unit {
        override fun invoke(name: String, value: Array<String>) {
            event.parameters.putStringArray(name, value)
        }
    }

    /**
     * AttributeBooleanSetter and AttributeIntSetter take no key and call two different methods,
     * setAttributeBoolean and setAttributeInt, so one cannot stand in for the other.
     */
    class AttributeBooleanSetter(private val event: AppsFlyerExpectedEvent) : (Boolean) -> Unit {
        override fun invoke(attribute: Boolean) {
            event.parameters.setAttributeBoolean(attribute)
        }
    }

    class AttributeIntSetter(private val event: AppsFlyerExpectedEvent) : (Int) -> Unit {
        override fun invoke(attribute: Int) {
            event.parameters.setAttributeInt(attribute)
        }
    }

    /**
     * Takes a Boolean and forwards it to setData rather than to a put method, so no key is
     * involved.
     */
    class DataSetter(private val event: AppsFlyerExpectedEvent) : (Boolean) -> Unit {
        override fun invoke(data: Boolean) {
            event.parameters.setData(data)
        }
    }

    class FlowSetter(private val event: AppsFlyerExpectedEvent) : (String) -> Unit {
        override fun invoke(value: String) {
            event.parameters.setFlow(value)
        }
    }

    /**
     * Takes an Int, so a Long period needs toInt(), which silently drops the high bits of values
     * outside the Int range.
     */
    class PeriodSetter(private val event: AppsFlyerExpectedEvent) : (Int) -> Unit {
        override fun invoke(period: Int) {
            event.parameters.setPeriod(period)
        }
    }
}
