package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.online.beneficiary.changed

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.di.BeneficiaryChangedComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.di.DaggerBeneficiaryChangedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object BeneficiaryChangedModule {

    /**
     * Declared as an object, so createBuilder needs no companion; it still only sets deps and
     * leaves build to callers.
     */
    fun createBuilder(deps: BeneficiaryChangedComponent.Deps): Injector.Builder {
        return DaggerBeneficiaryChangedComponent.builder()
            .deps(deps)
    }
}
