package ru.taltavia.qpay.shared.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework
import ru.taltavia.qpay.shared.chat.core.domain.entity.Config
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig

public class ComputeChatFrameworkUseCase @Inject constructor(
    private val toggleConfigRepository: ToggleConfigRepository,
    private val dataConfigRepository: DataConfigRepository
) {
    /**
     * The toggle config is fetched once, on first access, and reused for this instance.
     */
    private val configLazy: Lazy<Config> = lazy {
        toggleConfigRepository.getConfig(Config::class)
    }

    private val config: Config
        get() = configLazy.value

    /**
     * Проверяет, отключён ли чат для переданной локации.
     */
    private fun isChatLocationDisabled(chatLocation: String?): Boolean {
        // Unlike the toggle config, this one is fetched on every call.
        val disabledChatLocationConfig = dataConfigRepository.getConfig(
            DisabledChatLocationConfig::class
        )

        return disabledChatLocationConfig.disabledChatLocations.contains(
            element = chatLocation
        )
    }

    private fun isCraftTalkAvailable(chatLocation: String?): Boolean {
        // CraftTalk is offered only for this single location.
        return config.craftTalkEnabled && chatLocation == "strana_express_mobile"
    }

    /**
     * Если при undefined определении следует включать MELLELOR чат
     */
    private fun isMellelorAvailable(): Boolean {
        return config.mellelorEnabled
    }

    public fun resolveChatFramework(chatLocation: String?): ChatFramework? {
        return when {
            // Order matters: a disabled location yields null even when CraftTalk or Mellelor is
            // enabled.
            isChatLocationDisabled(chatLocation = chatLocation) -> null

            isCraftTalkAvailable(chatLocation = chatLocation) -> ChatFramework.CRAFT_TALK

            // Mellelor is the fallback for any other location, including null.
            isMellelorAvailable() -> ChatFramework.MELLELOR

            else -> null
        }
    }
}
