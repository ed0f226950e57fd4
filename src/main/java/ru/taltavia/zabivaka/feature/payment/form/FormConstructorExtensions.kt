/*
 * Extension lookups over the components of a FormConstructor's current form, matching either by
 * name or by type and name together.
 */
package ru.taltavia.zabivaka.feature.payment.form

import ru.taltavia.fc.model.FormComponent
import ru.taltavia.fc.model.constructor.FormConstructor

/**
 * Получает кодовое имя компонента с данными карты.
 * Компонент может называться INTERNATIONAL_CARDS_PROMO или CARD_INPUT, приоритет у INTERNATIONAL_CARDS_PROMO.
 */
public fun FormConstructor.findCardComponentName(): String? {
    val components = formFlow.form.components
    // Both searches scan the whole list, so INTERNATIONAL_CARDS_PROMO wins wherever it sits in the
    // list. The result is null only when neither name is present.
    val cardComponentName = components
        .firstOrNull { it.name == "INTERNATIONAL_CARDS_PROMO" }
        ?.name
        ?: components
            .firstOrNull { it.name == "CARD_INPUT" }
            ?.name
    return cardComponentName
}

/**
 * When several components share both type and name, the first one is returned. hasComponent is the
 * same match reduced to a boolean.
 */
public fun FormConstructor.findComponent(type: FormComponent.Type, name: String): FormComponent? {
    val components = formFlow.form.components
    return components.firstOrNull { it.type == type && it.name == name }
}

public fun FormConstructor.hasComponent(type: FormComponent.Type, name: String): Boolean {
    val components = formFlow.form.components
    return components.any { it.type == type && it.name == name }
}
