package ru.taltavia.qpay.shared.leasing.chat.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig
import ru.taltavia.qpay.shared.leasing.chat.data.model.entity.Config

public class GetLeasingChatEnabledUseCase @Inject constructor(
  private val dataConfigUseCase: GetDataConfigUseCase,
  private val toggleConfigUseCase: GetToggleConfigUseCase,
) {
  /**
   * Возвращает признак включенности чата на указанной [location].
   */
  public fun isChatEnabledForLocation(location: String): Boolean {
    // Both configs are read on every call, even when the toggle is off. The chat is enabled only
    // when mellelorEnabled is true and location is absent from the disabled list.
    val disabledChatLocations = dataConfigUseCase.getConfig(DisabledChatLocationConfig::class).disabledChatLocations
    val leasingToggleConfig = toggleConfigUseCase.getConfig(Config::class)

    return leasingToggleConfig.mellelorEnabled && location !in disabledChatLocations
  }
}
