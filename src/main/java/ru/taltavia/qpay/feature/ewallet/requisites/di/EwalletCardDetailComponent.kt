/*
 * Declares the Dagger component that injects EwalletCardDetailFragment. Its builder takes the
 * fragment type, the component and itself as type arguments, and it also receives a Deps bundle of
 * use cases and helpers.
 */
package ru.taltavia.qpay.feature.ewallet.requisites.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.requisites.ui.EwalletCardDetailFragment
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.requisites.domain.usecase.GetCardInfoUseCase
import ru.taltavia.qpay.shared.ewallet.requisites.domain.usecase.GetCvvUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface EwalletCardDetailComponent : Injector<EwalletCardDetailFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<EwalletCardDetailFragment, EwalletCardDetailComponent, Builder> {

        /**
         * Accepts the Deps bundle so its values can reach the component.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getCardInfoUseCase: GetCardInfoUseCase,
        val getCvvUseCase: GetCvvUseCase,
        val getEwalletUseCase: GetEwalletUseCase,
        val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
        val dateFormatter: DateFormatter,
    )
}
