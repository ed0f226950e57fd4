package ru.taltavia.qpay.app.di.feature.stub.error.forceupdate

import dagger.Module
import ru.taltavia.qpay.feature.stub.error.forceupdate.di.DaggerForceUpdateComponent
import ru.taltavia.qpay.feature.stub.error.forceupdate.di.ForceUpdateComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface ForceUpdateModule {
    companion object {

        fun createBuilder(deps: ForceUpdateComponent.Deps): Injector.Builder = DaggerForceUpdateComponent.builder().deps(deps)
    }
}
