/*
 * Abstract contract for a card selection view model. Subclasses expose LiveData streams of items,
 * messages, recurrent payment info, the selected item and a ViewState, and they handle selection,
 * clicks, retry and the new-card action. Message actions fall back to MessageViewModel's handling.
 */
package ru.taltavia.zabivaka.feature.card.select.old

import androidx.lifecycle.LiveData
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.card.select.BaseSelectCardItem
import ru.taltavia.zabivaka.feature.message.MessageViewModel
import ru.taltavia.zabivaka.feature.message.domain.model.Message

abstract class CardSelectViewModel : BaseViewModel(), MessageViewModel {

    /**
     * Screen states, published through getNavigation.
     */
    enum class ViewState {
        PROGRESS,
        CONTENT,
        ERROR
    }

    abstract fun getViewState(): LiveData<List<BaseSelectCardItem>>
    abstract fun getCards(): LiveData<Message>
    abstract fun getErrorMessage(): LiveData<RecurrentPaymentInfoState>
    abstract fun getProgress(): LiveData<BaseSelectCardItem>
    abstract fun getNavigation(): LiveData<ViewState>

    abstract fun selectItem(cardItem: BaseSelectCardItem)

    abstract fun onRetry()
    abstract fun onNewCardClicked()

    /**
     * The qualified super selects MessageViewModel's implementation, and subclasses may override
     * this.
     */
    override fun onMessageAction(msg: Message, positiveBtnClicked: Boolean) {
        super<MessageViewModel>.onMessageAction(msg, positiveBtnClicked)
    }

    abstract fun clickItem(item: BaseSelectCardItem)
}
