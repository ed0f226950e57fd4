package ru.taltavia.qpay.app.di.feature.leasing.request.photo

import dagger.Module
import ru.taltavia.qpay.feature.leasing.request.photo.di.DaggerLeasingRequestPhotoComponent
import ru.taltavia.qpay.feature.leasing.request.photo.di.LeasingRequestPhotoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Модуль зависимостей фото для заявки на лизинг.
 */
@Module
interface LeasingRequestPhotoModule {

    companion object {

        /**
         * Hands back the builder with deps attached. Building the photo component is left to the
         * caller, not done here.
         */
        fun createBuilder(deps: LeasingRequestPhotoComponent.Deps): Injector.Builder {
            return DaggerLeasingRequestPhotoComponent.builder()
                .deps(deps)
        }
    }
}
