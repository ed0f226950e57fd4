package ru.taltavia.eda.di

import android.content.Context
import dagger.Module
import kotlin.jvm.JvmStatic
import ru.taltavia.eda.EdaBackgroundController
import ru.taltavia.eda.EdaBackgroundControllerImpl
import ru.taltavia.eda.feature.turnoff.domain.usecase.TurnOffUseCase
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCase
import ru.taltavia.eda.feature.work.domain.usecase.GetWorkerStatusListUseCase

@Module
internal abstract class EdaModule {

    @Module
    companion object {
        @JvmStatic
        fun createEdaBackgroundController(
            context: Context,
            getUserDataUseCase: GetUserDataUseCase,
            getWorkerStatusListUseCase: GetWorkerStatusListUseCase,
            turnOffUseCase: TurnOffUseCase,
            reportsSenderRepeatInterval: Long,
        ): EdaBackgroundController {
            // The interval is passed on unchanged, so its unit must match what
            // EdaBackgroundControllerImpl expects.
            return EdaBackgroundControllerImpl(
                context = context,
                getUserDataUseCase = getUserDataUseCase,
                getWorkerStatusListUseCase = getWorkerStatusListUseCase,
                turnOffUseCase = turnOffUseCase,
                reportsSenderRepeatInterval = reportsSenderRepeatInterval,
            )
        }
    }
}
