/*
 * Collects the expected parameters of a Firebase analytics event for test assertions through plain
 * property assignments. The constructor builds one FirebaseParameters object from the event name.
 * Every property is delegated so that assigning it runs a lambda that writes the value into a
 * field of that private object. The custom-parameter properties take name-value pairs and pass
 * them to customParameter instead of a fixed field.
 */
package ru.taltavia.qpay.shared.analytics.testing.dsl

import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class FirebaseExpectedEvent(name: String) {
    /**
     * The single object that all delegates below write into; it starts with only the constructor's
     * name set.
     */
    private val params = FirebaseParameters(name = name)

    // Each property passes the assigned value on to the expected Firebase parameters.
    var itemBrand: String by writeOnly<String> { params.itemBrand = it }

    var itemName: String by writeOnly<String> { params.itemName = it }

    var itemCategory: String by writeOnly<String> { params.itemCategory = it }

    var itemVariant: String by writeOnly<String> { params.itemVariant = it }

    var currency: String by writeOnly<String> { params.currency = it }

    var quantity: Long by writeOnly<Long> { params.quantity = it }

    var price: Double by writeOnly<Double> { params.price = it }

    var transactionId: String by writeOnly<String> { params.transactionId = it }

    var value: Double by writeOnly<Double> { params.value = it }

    var itemId: String by writeOnly<String> { params.itemId = it }

    var tax: Double by writeOnly<Double> { params.tax = it }

    var itemStatus: String by writeOnly<String> { params.itemStatus = it }

    var itemType: String by writeOnly<String> { params.itemType = it }

    var itemFlow: String by writeOnly<String> { params.itemFlow = it }

    var type: String by writeOnly<String> { params.type = it }

    /**
     * Writes params.name after construction, so assigning this replaces the name given to the
     * constructor in params.
     */
    var name: String by writeOnly<String> { params.name = it }

    var currencyDeposit: String by writeOnly<String> { params.currencyDeposit = it }

    /**
     * The property name differs from its target: assigning data sets params.isDataAvailable.
     */
    var data: Boolean by writeOnly<Boolean> { params.isDataAvailable = it }

    var period: Int by writeOnly<Int> { params.period = it }

    var number: Int by writeOnly<Int> { params.number = it }

    var actionType: String by writeOnly<String> { params.actionType = it }

    var attributeBoolean: Boolean by writeOnly<Boolean> { params.attributeBoolean = it }

    var attributeInt: Int by writeOnly<Int> { params.attributeInt = it }

    var index: String by writeOnly<String> { params.index = it }

    var eventAction: String by writeOnly<String> { params.eventAction = it }

    var screen: String by writeOnly<String> { params.screen = it }

    var flow: String by writeOnly<String> { params.flow = it }

    var draftId: String by writeOnly<String> { params.draftId = it }

    var requestId: String by writeOnly<String> { params.requestId = it }

    // Custom parameters are assigned as (name to value) pairs.
    var customParameterString: Pair<String, String> by writeOnlyPair<String, String> { name, value ->
        params.customParameter(name = name, value = value)
    }

    /**
     * Each assignment makes one customParameter call with the pair's first element as the name,
     * here with a Boolean value.
     */
    var customParameterBoolean: Pair<String, Boolean> by writeOnlyPair<String, Boolean> { name, value ->
        params.customParameter(name = name, value = value)
    }

    var customParameterDouble: Pair<String, Double> by writeOnlyPair<String, Double> { name, value ->
        params.customParameter(name = name, value = value)
    }

    /**
     * Same as the other pair properties, but passes a Long value to customParameter.
     */
    var customParameterLong: Pair<String, Long> by writeOnlyPair<String, Long> { name, value ->
        params.customParameter(name = name, value = value)
    }
}
