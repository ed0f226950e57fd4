package ru.taltavia.eda

import javax.inject.Inject
import ru.taltavia.eda.feature.date.domain.usecase.GetCurrentDateUseCase
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCase
import ru.taltavia.eda.feature.userdata.domain.usecase.SaveUserDataUseCase

internal class EdaControllerImpl @Inject constructor(
    private val getUserDataUseCase: GetUserDataUseCase,
    private val getCurrentDateUseCase: GetCurrentDateUseCase,
    private val saveUserDataUseCase: SaveUserDataUseCase,
    private val edaReporterAsync: EdaReporterAsync,
    private val edaBackgroundController: EdaBackgroundController,
) : EdaController {

    /**
     * метод вызываемый когда пользователь залогинелся
     * проверяется есть ли сохранные данные пользователя. если не null, то отправляем по ним отчёт
     * после чего сохраняем
     * данные нового пользователя
     * после чего включаем фоновую отправку данных
     */
    override fun onUserSignedIn(phone: String, userId: String) {
        // Runs before save so the report covers the user data stored before this sign-in.
        getUserDataUseCase()?.let { userData ->
            edaReporterAsync.report(userData, getCurrentDateUseCase.getCurrentDate())
        }
        saveUserDataUseCase.save(phone, userId)
        // Starts unconditionally, unlike saveUserData, which goes through startIfUserExists.
        edaBackgroundController.start()
    }

    /**
     * Сохраняет данные пользователя и включает фоновую отправку, если данные есть
     */
    override fun saveUserData(phone: String, userId: String) {
        saveUserDataUseCase.save(phone, userId)
        // Re-reads stored data, so sending starts only if user data is present after the save.
        edaBackgroundController.startIfUserExists()
    }

    /**
     * Выключение фонового отправщика данных (workers)
     */
    override fun stop() {
        edaBackgroundController.stop()
    }
}
