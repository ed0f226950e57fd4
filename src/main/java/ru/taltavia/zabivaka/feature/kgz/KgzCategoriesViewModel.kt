package ru.taltavia.zabivaka.feature.kgz

import androidx.lifecycle.LiveData
import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.message.MessageViewModel
import ru.taltavia.zabivaka.feature.message.domain.model.Message

abstract class KgzCategoriesViewModel : BaseViewModel(), MessageViewModel {

    /** Данные для отображения */
    abstract val categoriesLiveData: LiveData<List<ServiceCategory>>

    /** Текущее состояние экрана */
    abstract val viewStateLiveData: LiveData<ViewState>

    /** Сообщение для показа пользователю */
    abstract val messageLiveData: LiveData<Message?>

    /** Повторить запрос списка категорий */
    abstract fun retry()

    abstract fun selectCategory(category: ServiceCategory)

    /** Состояние экрана просмотра категорий кгз услуг */
    enum class ViewState {
        // EMPTY covers both an empty successful list and an EMPTY_DATA error; ERROR always comes
        // with a message in messageLiveData.
        PROGRESS, CONTENT, ERROR, EMPTY
    }
}
