package ru.taltavia.qpay.feature.agent.core.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

/**
 * #### Агент - физическая точка оказания услуг поставщиков и принёма оплаты от клиентов
 * @property id идентификатор
 * @property address представленное описание адреса агента
 * @property location координаты расположения
 * @property tags список тэгов, описывающие характеристики агента
 */
data class Agent(
    val id: String,
    val shortName: String,
    val address: String?,
    val location: Location?,
    val tags: List<Tag>?,
) : Serializable
