/*
 * Maps a domain Email to a network EmailDto by copying its email and id, for injection as a
 * Converter<Email, EmailDto>.
 */
package ru.taltavia.fee.core.feature.send.receipt.data

import dagger.Reusable
import javax.inject.Inject
import ru.taltavia.fee.core.feature.send.receipt.domain.model.Email
import ru.taltavia.fee.core.feature.send.receipt.network.dto.EmailDto
import ru.taltavia.fee.core.util.converter.Converter

@Reusable
class EmailConverter @Inject constructor() : Converter<Email, EmailDto> {

    override fun convert(from: Email): EmailDto = EmailDto(from.email, from.id)

}
