/*
 * Amount field whose preset amounts appear as chips. Option names from q() become formatted chips
 * for s() and are remembered in selectedOptions. A chip is highlighted when the shown message
 * equals its amount. clearState first applies the names from any FILL_FIELD_ACTION, then runs the
 * parent reset.
 */
package unnamed

import ru.taltavia.zabivaka.feature.payment.form.ui.ChipsType
import ru.taltavia.fc.model.constructor.FCComponent
import ru.taltavia.fc.model.wrappers.CurrencyCode
import ru.taltavia.fc.model.wrappers.MoneyAmount

/**
 * Компонент для поля ввода суммы предпочтительные варианты которой
 * можно быстро выбирать из перечня возможных в варианте множественного выбора.
 * В данном случае, варианты вводятся как отдельные чипы
 */
class MultiOptionFieldComponent(
    component: FCComponent,
    inputView: MoneyInputView,
    currencyConverter: Converter<String, CurrencyInfo?>,
    private val converter: Converter<String, CurrencyInfo?>
) : AmountFieldPresenter(component, inputView, currencyConverter, converter) {

    /**
     * Выбранные варианты сумм
     */
    private val selectedOptions: ArrayList<ChipItem> = ArrayList()

    /**
     * Получить валюту для суммы
     */
    fun resolveCurrency(): CurrencyInfo {
        var currency = converter.convert(q().values)
        // If the converter maps to the NONE currency, the default currency is used instead.
        if (currency == CurrencyCode.NONE.currency) {
            currency = CurrencyCode.DEFAULT_CURRENCY.currency
        }
        // The !! throws if currency is still null at this point.
        return currency!!
    }

    /**
     * Выбрать варианты сумм
     */
    fun selectOptions(optionNames: Array<String>) {
        // Each requested name is matched to the first option with the same name, and names with no
        // match are dropped.
        val actualOptions = optionNames.mapNotNull { compName ->
            val compActualValue =
                q().getOptions().firstOrNull { actOpt ->
                    (actOpt.name == compName)
                }

            compActualValue?.let { actOpt ->
                val name = actOpt.name.replace(',', '.')
                val amount = MoneyFormatter.formatAmount(MoneyAmount(name, resolveCurrency()))
                // ChipsType.valueOf throws IllegalArgumentException if the uppercased option value
                // names no constant.
                ChipItem(
                    name,
                    amount,
                    ChipsType.valueOf(actOpt.value.uppercase())
                )
            }
        }

        // selectedOptions keeps chips from earlier calls, while the view gets only this call's
        // chips.
        selectedOptions.addAll(actualOptions)
        s().setChipItems(actualOptions)
    }

    override fun showMessage(message: String?) {
        super.showMessage(message)

        if (selectedOptions.isEmpty()) return

        // If no chip's formatted amount equals the message, targetChip is null. The state then
        // falls back to NOT_ACTIVE_CHIPS, and indexOf returns -1.
        val targetChip = selectedOptions.firstOrNull {
            it.value == message
        }

        val targetChipState = targetChip?.state ?: ChipsType.NOT_ACTIVE_CHIPS
        val chipIndex = selectedOptions.indexOf(targetChip)
        s().selectChip(targetChipState, chipIndex)
    }

    override fun clearState() {
        // Проверим, надо ли заполнять поле ввода какимто дефолтом
        val fillAction = q().getActions().firstOrNull {
            it.type == "FILL_FIELD_ACTION"
        }

        // Если действие вообще есть - заполнить
        fillAction?.let { action ->
            action.values?.let { optionNames ->
                selectOptions(optionNames)
            }
        }

        super.clearState()
    }
}
