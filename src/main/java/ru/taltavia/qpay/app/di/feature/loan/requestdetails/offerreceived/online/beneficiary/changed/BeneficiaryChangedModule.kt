/*
 * Adds the beneficiary-changed component builder to the class-keyed Injector.Builder map, keyed by
 * a dialog class, BeneficiaryChangedDialog, rather than a fragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.online.beneficiary.changed

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.di.BeneficiaryChangedComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.di.DaggerBeneficiaryChangedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.ui.BeneficiaryChangedDialog

@Module
object BeneficiaryChangedModule {

    @Provides
    @IntoMap
    @ClassKey(BeneficiaryChangedDialog::class)
    fun createBuilder(deps: BeneficiaryChangedComponent.Deps): Injector.Builder<*, *, *> {
        // Only the deps are set on the builder before it is returned, and the component itself is
        // not created here.
        return DaggerBeneficiaryChangedComponent.builder()
            .setDeps(deps)
    }
}
