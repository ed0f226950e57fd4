package ru.taltavia.qpay.app.di.feature.stub.error.unspecified

import dagger.Module
import ru.taltavia.qpay.feature.stub.error.unspecified.di.DaggerUnspecifiedErrorComponent
import ru.taltavia.qpay.feature.stub.error.unspecified.di.UnspecifiedErrorComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UnspecifiedErrorModule {

    companion object {

        /**
         * Only wires deps into the generated builder. Building the component is left to whoever
         * receives the returned Injector.Builder.
         */
        fun createBuilder(deps: UnspecifiedErrorComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerUnspecifiedErrorComponent
                .builder()
                .setDeps(deps)
        }
    }
}
