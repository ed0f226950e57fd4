/*
 * Records analytics data (events, background events, properties, screens, online-operation results
 * and reports, OTP input method, launch stats) by handing each call to a matching use case or
 * scenario. Most methods first check that user data exists. If it is missing, they only log that
 * the save was cancelled. If it exists, they wrap the work with launchScoped and launch it
 * asynchronously, with a handler that logs Exceptions and rethrows other Throwables. The class is
 * itself a CoroutineScope, backed by a supervisor job on the Default dispatcher, while
 * saveOtpInputMethod and updateLaunchStats run synchronously on the caller's thread.
 */
package ru.taltavia.eda

import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.taltavia.eda.feature.app.domain.usecase.UpdateLaunchStatsUseCase
import ru.taltavia.eda.feature.date.domain.usecase.GetCurrentDateUseCase
import ru.taltavia.eda.feature.event.domain.scenario.SaveEventScenario
import ru.taltavia.eda.feature.event.domain.usecase.SaveBackgroundEventUseCase
import ru.taltavia.eda.feature.event.domain.usecase.SaveScreenUseCase
import ru.taltavia.eda.feature.logindata.domain.entity.OtpInputMethod
import ru.taltavia.eda.feature.logindata.domain.usecase.SaveOtpInputMethodUseCase
import ru.taltavia.eda.feature.property.domain.usecase.SavePropertyUseCase
import ru.taltavia.eda.feature.report.online.domain.scenario.SaveOnlineReportScenario
import ru.taltavia.eda.feature.report.online.domain.usecase.SetOnlineOperationSuccessUseCase
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCase
import ru.taltavia.eda.util.launchScoped
import ru.taltavia.qpay.util.logging.logInfo
import ru.taltavia.qpay.util.logging.logThrowableWithMessage

/**
 * Holds no mutable state of its own; every call depends only on the injected use cases and the
 * current user data.
 */
class EdaLoggerImpl(
    private val getCurrentDateUseCase: GetCurrentDateUseCase,
    private val saveOnlineReportScenario: SaveOnlineReportScenario,
    private val setOnlineOperationSuccessUseCase: SetOnlineOperationSuccessUseCase,
    private val saveEventScenario: SaveEventScenario,
    private val saveBackgroundEventUseCase: SaveBackgroundEventUseCase,
    private val savePropertyUseCase: SavePropertyUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val updateLaunchStatsUseCase: UpdateLaunchStatsUseCase,
    private val saveScreenUseCase: SaveScreenUseCase,
    private val saveOtpInputMethodUseCase: SaveOtpInputMethodUseCase,
) : CoroutineScope, EdaLogger {

    /**
     * With SupervisorJob, one failed save does not cancel the scope or the other saves running in
     * it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun saveEvent(
        name: String,
        args: Map<String, Any>,
        flushHive: Boolean,
        anonymous: Boolean
    ) {
        // User data is checked once at call time, while the save itself runs later in the
        // coroutine, so the two can observe different states.
        if (getUserDataUseCase() != null) {
            val builder = launchScoped {
                // The date is read inside the coroutine, so the recorded time is when the block
                // runs rather than when saveEvent was called.
                val date = getCurrentDateUseCase.getCurrentDate()
                saveEventScenario.saveEvent(date, name, args, flushHive, anonymous)
                logInfo("Eda: save event $name success")
            }
            // The handler logs Exception subclasses with a per-method message and rethrows
            // anything else, such as an Error, so only ordinary failures are contained. The same
            // pattern repeats in every asynchronous method below.
            builder.scope.launch(
                CoroutineExceptionHandler { _, tr ->
                    if (tr is Exception) logThrowableWithMessage(tr, "Eda: save event error")
                    else throw tr
                },
                block = builder.block
            )
        } else logInfo("Eda: Saving Event canceled. User data does not exist")
    }

    override fun saveProperty(name: String, value: String, type: String?) {
        if (getUserDataUseCase() != null) {
            val builder = launchScoped {
                val date = getCurrentDateUseCase.getCurrentDate()
                // type is nullable and is passed through unchanged, so a null type still reaches
                // the use case.
                savePropertyUseCase(name, value, date, type)
                logInfo("Eda: save property $name successful")
            }
            builder.scope.launch(
                CoroutineExceptionHandler { _, tr ->
                    if (tr is Exception) logThrowableWithMessage(tr, "Eda: save property error")
                    else throw tr
                },
                block = builder.block
            )
        } else logInfo("Eda: Saving Property canceled. User data does not exist")
    }

    override fun setOnlineOperationSuccess(operationId: String) {
        if (getUserDataUseCase() != null) {
            // Unlike the other asynchronous saves, this one fetches no date and only forwards the
            // operation id.
            val builder = launchScoped {
                setOnlineOperationSuccessUseCase(operationId)
                logInfo("Eda: set online operation $operationId success")
            }
            builder.scope.launch(
                CoroutineExceptionHandler { _, tr ->
                    if (tr is Exception) logThrowableWithMessage(tr, "Eda: set online operation error")
                    else throw tr
                },
                block = builder.block
            )
        } else logInfo("Eda: Set OnlineOperationSuccess canceled. User data does not exist")
    }

    override fun saveOnlineReport(operationId: String) {
        // The user data is captured here and handed to the scenario, so the report uses the data
        // seen at call time even if it changes before the coroutine runs.
        val userData = getUserDataUseCase()
        if (userData != null) {
            val builder = launchScoped {
                val date = getCurrentDateUseCase.getCurrentDate()
                saveOnlineReportScenario(userData, operationId, date)
                logInfo("Eda: save online report $operationId success")
            }
            builder.scope.launch(
                CoroutineExceptionHandler { _, tr ->
                    if (tr is Exception) logThrowableWithMessage(tr, "Eda: save online report error")
                    else throw tr
                },
                block = builder.block
            )
        } else logInfo("Eda: Saving OnlineReport canceled. User data does not exist")
    }

    override fun saveOtpInputMethod(otpInputMethod: OtpInputMethod) {
        // Runs synchronously and skips the user-data check, so the OTP method is saved even
        // without user data, and any Exception is logged instead of reaching the caller.
        try {
            saveOtpInputMethodUseCase.saveOtpInputMethod(otpInputMethod)
            logInfo("Eda: save otp input method success")
        } catch (e: Exception) {
            logThrowableWithMessage(e, "Eda: save otp input method error")
        }
    }

    override fun saveScreen(screenTitle: String) {
        if (getUserDataUseCase() != null) {
            val builder = launchScoped {
                val date = getCurrentDateUseCase.getCurrentDate()
                saveScreenUseCase.saveScreen(screenTitle, date)
                logInfo("Eda: save screen $screenTitle success")
            }
            builder.scope.launch(
                CoroutineExceptionHandler { _, tr ->
                    if (tr is Exception) logThrowableWithMessage(tr, "Eda: save screen error")
                    else throw tr
                },
                block = builder.block
            )
        } else logInfo("Eda: Saving Screen canceled. User data does not exist")
    }

    override fun updateLaunchStats() {
        // No user-data check, coroutine or catch is used here, so a failure in either call
        // propagates directly to the caller.
        val date = getCurrentDateUseCase.getCurrentDate()
        updateLaunchStatsUseCase.updateLaunchStats(date)
    }

    override fun saveBackgroundEvent(name: String, args: Map<String, Any>) {
        if (getUserDataUseCase() != null) {
            val builder = launchScoped {
                val date = getCurrentDateUseCase.getCurrentDate()
                // Unlike saveEvent, this path takes no flushHive or anonymous flags and goes to a
                // separate use case instead of the event scenario.
                saveBackgroundEventUseCase.saveEvent(date, name, args)
                logInfo("Eda: save background event $name success")
            }
            builder.scope.launch(
                CoroutineExceptionHandler { _, tr ->
                    if (tr is Exception) logThrowableWithMessage(tr, "Eda: save background event error")
                    else throw tr
                },
                block = builder.block
            )
        } else logInfo("Eda: Saving Background Event canceled. User data does not exist")
    }

    /**
     * Exposes the private scope's context, so coroutines started on this object share its
     * supervisor job and Default dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext
}
