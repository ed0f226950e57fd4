package ru.taltavia.qpay.feature.loan.debt.search.old.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.app.di.qualifiers.Qpay
import ru.taltavia.qpay.feature.loan.debt.search.old.presentation.LoanDebtsSearchRouter
import ru.taltavia.qpay.feature.loan.debt.search.old.ui.LoanDebtsSearchFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.time.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.OldBirthDateValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Компоненты экрана [LoanDebtsSearchFragment].
 */
@Component
interface LoanDebtsSearchComponent : Injector<LoanDebtsSearchFragment> {

    /**
     * Билдер [LoanDebtsSearchComponent].
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<LoanDebtsSearchFragment, LoanDebtsSearchComponent, Builder> {

        /**
         * Установить зависимости.
         *
         * @param deps зависимости
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Блок внешних зависимостей.
     *
     * @property retrofit поставщик [Retrofit]
     * @property getCalendarUseCase функция получения [Calendar]
     * @property oldBirthDateValidator валидатор даты
     * @property router роутер экрана
     * @property errorViewModelDelegate вью модель для [ErrorViewModel]
     * @property firebaseLogger логгер для аналитики Firebase
     * @property dateFormatter форматер дат
     */
    @Suppress("Detekt.UnusedPrivateMember") // используется в кодогенерации
    class Deps @Inject constructor(
        @Qpay val retrofit: Retrofit,
        val getCalendarUseCase: GetCalendarUseCase,
        val oldBirthDateValidator: OldBirthDateValidator,
        val router: LoanDebtsSearchRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val firebaseLogger: FirebaseLogger,
        val dateFormatter: DateFormatter
    )
}
