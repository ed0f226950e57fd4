/*
 * Turns a ChatSessionInfo into MellelorVisitorFields, keeping its hash and copying its fields with
 * the key firstName renamed to display_name.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.chat.mellelor.data.model.MellelorVisitorFields

internal class MellelorVisitorFieldsConverter @Inject constructor() {

    fun convert(entity: ChatSessionInfo): MellelorVisitorFields = with(entity) {

        MellelorVisitorFields(
            fields = fields.renameFirstName(),
            hash = hash,
        )
    }

    /**
     * If the map has both firstName and display_name, mapKeys keeps only the entry that comes
     * later in iteration order.
     */
    private fun Map<String, String>.renameFirstName(): Map<String, String> = mapKeys { (key, _) ->

        when (key) {

            "firstName" -> {

                "display_name"
            }

            else -> key
        }
    }
}
