package ru.taltavia.qpay.app.di.feature.phone.check

import dagger.Module
import ru.taltavia.qpay.feature.phone.check.di.CheckSelectPhoneComponent
import ru.taltavia.qpay.feature.phone.check.di.DaggerCheckSelectPhoneComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CheckSelectPhoneModule {
    companion object {

        fun createBuilder(deps: CheckSelectPhoneComponent.Deps): Injector.Builder = DaggerCheckSelectPhoneComponent.builder().deps(deps)
    }
}
