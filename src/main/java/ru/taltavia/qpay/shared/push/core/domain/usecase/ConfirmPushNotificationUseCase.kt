package ru.taltavia.qpay.shared.push.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.domain.repository.PushRepository

/**
 * UseCase подтверждения получения пуша
 *
 * @param pushRepository репозиторий для работы с пушами
 */
class ConfirmPushNotificationUseCase @Inject constructor(
    pushRepository: PushRepository,
) : suspend (String) -> Unit by pushRepository::confirm
