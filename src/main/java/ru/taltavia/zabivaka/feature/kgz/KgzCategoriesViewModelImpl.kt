/*
 * Loads KGZ service categories when created and turns the outcome into screen state. The view
 * state goes to PROGRESS, then to CONTENT, EMPTY or ERROR, while errors also fill messageLiveData
 * and, for an expired session, dialogEvent. Selecting a category logs it to analytics and hands it
 * to the shared navigator. Retry either restarts loading or, after an expired-session message,
 * clears that message and fires the navigator's liveEvent.
 */
package ru.taltavia.zabivaka.feature.kgz

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.payment.form.domain.GetServiceCategoriesUseCase
import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesAnalytics
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.shared.brand.replacing.domain.RemoveRepaymentBrandUseCase
import ru.taltavia.zabivaka.util.SingleLiveEvent

class KgzCategoriesViewModelImpl @Inject constructor(
    private val getServiceCategoriesUseCase: GetServiceCategoriesUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val removeRepaymentBrandUseCase: RemoveRepaymentBrandUseCase,
    private val navigator: KgzCategoriesNavigator,
    private val kgzCategoriesAnalytics: KgzCategoriesAnalytics
) : KgzCategoriesViewModel() {

    override val messageLiveData = MutableLiveData<Message?>()

    private val singleEvent = SingleLiveEvent<Message>()
    private val errorEvent = SingleLiveEvent<Message>()

    override val viewStateLiveData = MutableLiveData<ViewState>()

    override val categoriesLiveData = MutableLiveData<List<ServiceCategory>>()

    /**
     * Runs once per instance, so brand removal always happens before the first load, and the
     * screen starts in PROGRESS without any call from outside.
     */
    init {
        removeRepaymentBrandUseCase.removeBrand()
        start()
    }

    override val messageEvent: SingleLiveEvent<Message>
        get() = singleEvent

    override val dialogEvent: SingleLiveEvent<Message>
        get() = errorEvent

    private fun showError(error: Throwable) {
        // ErrorConverter maps the exception to an ErrorType, and each branch sets
        // viewStateLiveData last.
        when (val errorType = ErrorConverter.convert(error)) {
            ErrorType.EMPTY_DATA -> {
                // если список пуст, показываем заглушку
                categoriesLiveData.value = listOf()
                viewStateLiveData.value = ViewState.EMPTY
            }
            ErrorType.AUTH_SESSION_EXPIRED -> {
                // если закончилась аутентификационная сессия,
                // показываем диалог с информацией об окончании авторизации
                dialogEvent.value = Message(
                    messageType = ResourceId(ErrorType.AUTH_SESSION_EXPIRED.errorTextRes),
                    id = ErrorType.AUTH_SESSION_EXPIRED.name,
                )
                // This message keeps the error type's name as its id, and retry checks that id to
                // choose between signalling the navigator and reloading.
                messageLiveData.value = Message(
                    messageType = ResourceId(errorType.errorTextRes),
                    id = errorType.name,
                    actionText = R.string.E
                )
                viewStateLiveData.value = ViewState.ERROR
            }
            else -> {
                // если какая-то ошибка, показываем сообщение с ошибкой
                messageLiveData.value = Message(
                    messageType = ResourceId(errorType.errorTextRes),
                    actionText = if (errorType.showRetry) R.string.v else null
                )
                viewStateLiveData.value = ViewState.ERROR
            }
        }
    }

    private fun showCategories(data: List<ServiceCategory>) {
        // For example, an empty list gives EMPTY and leaves categoriesLiveData unchanged, while a
        // list of three items is published and gives CONTENT.
        if (data.isNotEmpty()) {
            // запрос успешно выполнен
            categoriesLiveData.value = data
            viewStateLiveData.value = ViewState.CONTENT
        } else {
            // если список пуст, показываем заглушку
            viewStateLiveData.value = ViewState.EMPTY
        }
    }

    private fun start() {
        // PROGRESS is set before the scoped work starts, so a retry shows the loading state at
        // once.
        viewStateLiveData.value = ViewState.PROGRESS
        runInScope {
            // запрашиваем список
            showCategories(getServiceCategoriesUseCase.getServiceCategories())
        }.handle { error: Exception ->
            // пришли данные об ошибке
            showError(error)
        }
    }

    override fun selectCategory(category: ServiceCategory) {
        // The category's name is tracked before the navigator event is set, so analytics records
        // the pick whether or not the event is observed.
        kgzCategoriesAnalytics.trackEvent(category.name)
        navigator.singleEvent.value = category
    }

    override fun retry() {
        // Compares ids, not message objects: only the expired-session branch of showError sets
        // this id, because the else branch passes no id.
        if (messageLiveData.value?.id == ErrorType.AUTH_SESSION_EXPIRED.name) {
            messageLiveData.value = null
            navigator.liveEvent.fire()
        } else {
            start()
        }
    }
}
