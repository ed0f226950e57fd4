/*
 * Provides the objects the component exposes. The background controller and the logger are built
 * by hand from their use cases, while the controller and both reporters are their implementations
 * returned under the interface type. Each interface provider takes the implementation as a
 * parameter, so Dagger must be able to build that class through a binding of its own, such as an
 * @Inject constructor.
 */
package ru.taltavia.eda.di

import android.content.Context
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import ru.taltavia.eda.EdaBackgroundController
import ru.taltavia.eda.EdaBackgroundControllerImpl
import ru.taltavia.eda.EdaController
import ru.taltavia.eda.EdaControllerImpl
import ru.taltavia.eda.EdaLogger
import ru.taltavia.eda.EdaLoggerImpl
import ru.taltavia.eda.EdaReporterAsync
import ru.taltavia.eda.EdaReporterAsyncImpl
import ru.taltavia.eda.EdaReporterSync
import ru.taltavia.eda.EdaReporterSyncImpl
import ru.taltavia.eda.di.qaulifier.EdaConfig
import ru.taltavia.eda.feature.app.domain.usecase.UpdateLaunchStatsUseCase
import ru.taltavia.eda.feature.date.domain.usecase.GetCurrentDateUseCase
import ru.taltavia.eda.feature.event.domain.scenario.SaveEventScenario
import ru.taltavia.eda.feature.event.domain.usecase.SaveBackgroundEventUseCase
import ru.taltavia.eda.feature.event.domain.usecase.SaveScreenUseCase
import ru.taltavia.eda.feature.logindata.domain.usecase.SaveOtpInputMethodUseCase
import ru.taltavia.eda.feature.property.domain.usecase.SavePropertyUseCase
import ru.taltavia.eda.feature.report.online.domain.scenario.SaveOnlineReportScenario
import ru.taltavia.eda.feature.report.online.domain.usecase.SetOnlineOperationSuccessUseCase
import ru.taltavia.eda.feature.turnoff.domain.usecase.TurnOffUseCase
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCase
import ru.taltavia.eda.feature.work.domain.usecase.GetWorkerStatusListUseCase

@Module
internal object EdaModule {

    /**
     * Named arguments keep each value tied to its parameter name, so reordering the constructor
     * does not swap values of the same type. The repeat interval comes from ConstantsModule and is
     * matched by the EdaConfig qualifier with REPORTS_SENDER_REPEAT_INTERVAL; a different property
     * value would leave this parameter without a binding.
     */
    @Provides
    @JvmStatic
    fun createEdaBackgroundController(
        context: Context,
        getUserDataUseCase: GetUserDataUseCase,
        getWorkerStatusListUseCase: GetWorkerStatusListUseCase,
        turnOffUseCase: TurnOffUseCase,
        @EdaConfig(EdaConfig.Property.REPORTS_SENDER_REPEAT_INTERVAL) reportsSenderRepeatInterval: Long,
    ): EdaBackgroundController {
        return EdaBackgroundControllerImpl(
            context = context,
            getUserDataUseCase = getUserDataUseCase,
            getWorkerStatusListUseCase = getWorkerStatusListUseCase,
            turnOffUseCase = turnOffUseCase,
            reportsSenderRepeatInterval = reportsSenderRepeatInterval,
        )
    }

    @Provides
    fun provideEdaController(edaController: EdaControllerImpl): EdaController = edaController

    @Provides
    fun provideEdaReporterAsync(edaReporterAsync: EdaReporterAsyncImpl): EdaReporterAsync = edaReporterAsync

    @Provides
    fun provideEdaReporterSync(edaReporterSync: EdaReporterSyncImpl): EdaReporterSync = edaReporterSync

    /**
     * Builds EdaLoggerImpl from ten use cases and scenarios, each resolved from other modules; for
     * example, UpdateLaunchStatsUseCase comes from AppModule and GetUserDataUseCase from
     * UserDataModule. Adding a constructor parameter to EdaLoggerImpl requires a matching
     * parameter and argument here.
     */
    @Provides
    fun provideEdaLogger(
        getCurrentDateUseCase: GetCurrentDateUseCase,
        saveOnlineReportScenario: SaveOnlineReportScenario,
        setOnlineOperationSuccessUseCase: SetOnlineOperationSuccessUseCase,
        saveEventScenario: SaveEventScenario,
        saveBackgroundEventUseCase: SaveBackgroundEventUseCase,
        savePropertyUseCase: SavePropertyUseCase,
        getUserDataUseCase: GetUserDataUseCase,
        updateLaunchStatsUseCase: UpdateLaunchStatsUseCase,
        saveScreenUseCase: SaveScreenUseCase,
        saveOtpInputMethodUseCase: SaveOtpInputMethodUseCase,
    ): EdaLogger = EdaLoggerImpl(
        getCurrentDateUseCase = getCurrentDateUseCase,
        saveOnlineReportScenario = saveOnlineReportScenario,
        setOnlineOperationSuccessUseCase = setOnlineOperationSuccessUseCase,
        saveEventScenario = saveEventScenario,
        saveBackgroundEventUseCase = saveBackgroundEventUseCase,
        savePropertyUseCase = savePropertyUseCase,
        getUserDataUseCase = getUserDataUseCase,
        updateLaunchStatsUseCase = updateLaunchStatsUseCase,
        saveScreenUseCase = saveScreenUseCase,
        saveOtpInputMethodUseCase = saveOtpInputMethodUseCase,
    )
}
