/*
 * Looks up named components in a form constructor's current form. Each finder scans
 * `formFlow.form.components` and returns the first component whose name matches one of the fixed
 * names below, or null if none matches. `getCardComponentName` picks the promo component over an
 * unselected card input. The `hasSelected` extension decides whether a component counts as
 * selected.
 */
package unnamed

import ru.taltavia.fc.model.FormComponent
import ru.taltavia.fc.model.constructor.FormConstructor

fun findCardInput(constructor: FormConstructor): FormComponent? {
    return constructor.formFlow.form.components.firstOrNull { component ->
        component.name == CARD_INPUT_COMPONENT_NAME
    }
}

fun findSbpSelector(constructor: FormConstructor): FormComponent? {
    return constructor.formFlow.form.components.firstOrNull { component ->
        component.name == SBP_SELECTOR_COMPONENT_NAME
    }
}

fun findCardSelector(constructor: FormConstructor): FormComponent? {
    return constructor.formFlow.form.components.firstOrNull { component ->
        component.name == CARD_SELECTOR_COMPONENT_NAME
    }
}

fun findInternationalCardsPromo(constructor: FormConstructor): FormComponent? {
    return constructor.formFlow.form.components.firstOrNull { component ->
        component.name == INTERNATIONAL_CARDS_PROMO_COMPONENT_NAME
    }
}

/**
 * Returns the promo name when that component exists. Otherwise it returns the card input name, but
 * only if that input has no "selected" option. Example: no promo and a CARD_INPUT carrying a
 * "selected" option gives null. The returned string always equals the matched constant.
 */
fun getCardComponentName(constructor: FormConstructor): String? {
    return constructor.formFlow.form.components
        .firstOrNull { component -> component.name == INTERNATIONAL_CARDS_PROMO_COMPONENT_NAME }
        ?.name
        ?: constructor.formFlow.form.components
            .firstOrNull { component -> component.name == CARD_INPUT_COMPONENT_NAME && !component.hasSelected }
            ?.name
}

/**
 * A null options list counts as empty, so a component with no options is never selected.
 */
val FormComponent.hasSelected: Boolean
    get() = options.orEmpty().any { option -> option.name == SELECTED_COMPONENT_NAME }

private const val CARD_INPUT_COMPONENT_NAME = "CARD_INPUT"
private const val CARD_SELECTOR_COMPONENT_NAME = "CARD_SELECTOR"
private const val SBP_SELECTOR_COMPONENT_NAME = "SBP_SELECTOR"
private const val INTERNATIONAL_CARDS_PROMO_COMPONENT_NAME = "INTERNATIONAL_CARDS_PROMO"

private const val SELECTED_COMPONENT_NAME = "selected"
