/*
 * Builds one selectable item per entry of currencies, preselecting the first, and logs that list
 * once at construction. selectItem keeps exactly the clicked item marked, and confirmSelected logs
 * the marked option's currency and passes it, with both lists, to the coordinator.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState

class AccountSelectionViewModel(
    private val repository: DepositCurrencyLogger,
    private val coordinator: CreditingCoordinator,
    private val loanContext: Transfer,
    private val options: List<TransferCreditingOption>,
    private val currencies: List<TransferCreditingOption>,
) : BaseViewModel() {

    /**
     * createInitialState runs during property initialisation and reads currencies, which is
     * already set as a constructor property.
     */
    private val stateLiveData = MutableLiveData(createInitialState())
    val state: LiveData<OptionsState> = stateLiveData

    init {
        repository.logDepositCurrencyList(
            loanContext = loanContext,
            currencies = currencies,
        )
    }

    fun onClose() {
        coordinator.close()
    }

    fun confirmSelected() {
        val optionsState = stateLiveData.value ?: return
        // first throws if no item is selected, which happens when currencies was empty and the
        // initial state has no items.
        val selectedItem = optionsState.items.first(CreditingOptionItem::selected as (CreditingOptionItem) -> Boolean)
        val creditingOption = selectedItem.creditingOption

        repository.logDepositCurrency(
            loanContext = loanContext,
            currency = creditingOption.currency,
        )

        coordinator.applyOption(
            loanContext = loanContext,
            chosenCurrencyOption = creditingOption,
            currencies = currencies,
            showSourceAccounts = options,
            isChangingOption = false,
        )
    }

    fun selectItem(clickedItem: CreditingOptionItem) {
        val optionsState = stateLiveData.value ?: return

        // Items equal to clickedItem become selected and all others are cleared.
        val items = optionsState.items.map { item ->
            item.copy(selected = item == clickedItem)
        }

        stateLiveData.value = optionsState.withItems(items)
    }

    private fun createInitialState(): OptionsState {
        // Only index 0 gets selected and canBeEdited, so for three currencies just the first
        // starts marked.
        val items = currencies.mapIndexed { index, option ->
            CreditingOptionItem(
                creditingOption = option,
                canBeEdited = index == 0,
                selected = index == 0,
            )
        }

        return OptionsState(items)
    }
}
