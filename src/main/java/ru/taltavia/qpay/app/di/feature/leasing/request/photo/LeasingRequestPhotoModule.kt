/*
 * Contributes the leasing request photo component's builder to the map of injector builders, keyed
 * by LeasingRequestPhotoFragment, with its Deps already supplied from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.leasing.request.photo

import dagger.Module
import ru.taltavia.qpay.feature.leasing.request.photo.di.DaggerLeasingRequestPhotoComponent
import ru.taltavia.qpay.feature.leasing.request.photo.di.LeasingRequestPhotoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.request.photo.ui.LeasingRequestPhotoFragment

/**
 * Модуль зависимостей фото для заявки на лизинг.
 */
@Module
interface LeasingRequestPhotoModule {

    /**
     * The interface module cannot be instantiated, so its provider is placed in the companion
     * object.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(LeasingRequestPhotoFragment::class)
        fun createBuilder(deps: LeasingRequestPhotoComponent.Deps): Injector.Builder<*, *, *> {
            // The builder is handed over unbuilt; building is left to whoever takes it from the
            // map.
            return DaggerLeasingRequestPhotoComponent.builder()
                .setDeps(deps)
        }
    }
}
