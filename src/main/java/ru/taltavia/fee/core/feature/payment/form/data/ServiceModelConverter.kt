/*
 * Maps a network ServiceModel to a domain Service. It copies the fields, copies tags via clone(),
 * and resolves an icon URL from a supplied icon list.
 */
package ru.taltavia.fee.core.feature.payment.form.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.payment.form.domain.model.Service
import ru.taltavia.fee.core.feature.payment.form.network.dto.ServiceModel
import ru.taltavia.fee.core.network.dto.Icon
import ru.taltavia.fee.core.util.IconSelector

class ServiceModelConverter @Inject constructor(
    private val iconSelector: IconSelector,
) {
    /**
     * Takes the service's first related icon id and finds the icon with that id. It then picks the
     * link whose size equals IconSelector's size name. A missing step, including a null icons
     * list, yields null.
     */
    private fun findIconUrl(
        serviceModel: ServiceModel,
        icons: List<Icon>?,
    ): String? {
        val serviceIconId = serviceModel.relations?.icons?.firstOrNull()?.id
        val icon = icons?.firstOrNull { it.id == serviceIconId } ?: return null
        val link = icon.links?.firstOrNull { it.size == iconSelector.getIconSizeName() }
        return link?.url
    }


    fun convert(
        from: ServiceModel,
        icons: List<Icon>?,
    ): Service {
        return Service(
            id = from.id,
            name = from.name,
            shortName = from.shortName,
            weight = from.weight,
            tags = from.tags?.clone(),
            iconUrl = findIconUrl(serviceModel = from, icons = icons),
        )
    }
}
