package ru.taltavia.qpay.shared.push.core.domain.usecase

import ru.taltavia.qpay.shared.push.core.domain.repository.PushRepository

/**
 * UseCase подтверждения получения пуша
 *
 * @param pushRepository репозиторий для работы с пушами
 */
class ConfirmPushNotificationUseCase(
    pushRepository: PushRepository,
) : suspend (String) -> Unit by pushRepository::confirm
