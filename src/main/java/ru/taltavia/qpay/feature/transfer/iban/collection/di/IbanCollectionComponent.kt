/*
 * Dagger graph for the IBAN collection screen, typed as an Injector over IbanCollectionFragment.
 * It takes outside dependencies through a Deps holder and creates the API from
 * IbanCollectionModule.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.transfer.iban.collection.presentation.IbanCollectionRouter
import ru.taltavia.qpay.feature.transfer.iban.collection.ui.IbanCollectionFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.IbanValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [IbanCollectionComponent.Deps::class],
    modules = [IbanCollectionModule::class],
)
interface IbanCollectionComponent : Injector<IbanCollectionFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<IbanCollectionFragment, IbanCollectionComponent, Builder> {
        /**
         * Must be called before build, because Dagger refuses to build without every declared
         * component dependency.
         */
        fun setDeps(deps: IbanCollectionComponent.Deps): Builder
    }

    /**
     * Injectable itself, so a parent graph can create it. Its getters expose the validator, error
     * converter, router and Retrofit instance to this component.
     */
    class Deps @Inject constructor(
        val ibanValidator: IbanValidator,
        val errorConverter: ErrorConverter,
        val router: IbanCollectionRouter,
        val retrofit: Retrofit
    )
}
