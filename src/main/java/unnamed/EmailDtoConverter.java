/*
 * Maps an Email domain object to an EmailDto carrying its address and id; convert casts its
 * argument, so input that is not an Email throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.fee.core.feature.send.receipt.domain.model.Email;
import ru.taltavia.fee.core.feature.send.receipt.network.dto.EmailDto;

public final class EmailDtoConverter implements Converter5 {
    public EmailDto toDto(Email entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Only the email and id are copied; nothing else from the entity reaches the DTO.
        return new EmailDto(entity.getEmail(), entity.getId(), null, 4, null);
    }

    @Override
    public Object convert(Object obj) {
        return toDto((Email) obj);
    }
}
