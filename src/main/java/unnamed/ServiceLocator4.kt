package unnamed

import javax.inject.Inject
import kotlin.reflect.KClass
import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository

/**
 * Hands out data configs by their class; every lookup reads the repository again.
 */
class ServiceLocator4 @Inject constructor(
    private val dataConfigRepository: DataConfigRepository,
) {

    operator fun <T : DataConfig> get(config: KClass<T>): T = dataConfigRepository.getConfig(config)

    fun <T : DataConfig> resolve(config: KClass<T>): T = get(config)

    inline fun <reified T : DataConfig> get(): T = get(T::class)
}
