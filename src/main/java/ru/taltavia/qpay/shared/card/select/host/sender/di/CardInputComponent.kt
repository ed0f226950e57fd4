/*
 * Dagger component that injects CardInputFragment through the shared Injector contract.
 */
package ru.taltavia.qpay.shared.card.select.host.sender.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.select.host.sender.presentation.CardRouter
import ru.taltavia.qpay.shared.card.select.host.sender.ui.CardInputFragment
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@[Component]
interface CardInputComponent : Injector<CardInputFragment> {

    // Groups the two transfer sketch use cases, the feature config use case and the router so they
    // can be handed to the builder as one object.
    class Deps @Inject constructor(
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val router: CardRouter
    )

    // Extends the shared injector builder with a setter for Deps that returns the builder, so
    // calls can be chained before building.
    @[Component.Builder]
    interface Builder : Injector.Builder<CardInputFragment, CardInputComponent, Builder> {

        fun deps(deps: Deps): Builder
    }
}
