package ru.taltavia.eda.di

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import ru.taltavia.eda.feature.userdata.domain.repository.UserDataRepository
import ru.taltavia.eda.feature.userdata.domain.usecase.SaveUserDataUseCase
import ru.taltavia.eda.feature.userdata.domain.usecase.SaveUserDataUseCaseImpl

@Module
internal abstract class UserDataModule {

    @Module
    companion object {

        /**
         * Unscoped provider: each injection gets a new SaveUserDataUseCaseImpl wrapping the given
         * repository.
         */
        @Provides
        @JvmStatic
        fun provideSaveUserDataUseCase(
            userDataRepository: UserDataRepository,
        ): SaveUserDataUseCase {
            return SaveUserDataUseCaseImpl(userDataRepository)
        }
    }
}
