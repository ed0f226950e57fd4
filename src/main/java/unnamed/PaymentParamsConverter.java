/*
 * Converts domain payment parameters into the network DTO, which carries only the card id.
 */
package unnamed;

import ru.taltavia.fee.core.feature.payment.payment.domain.model.PaymentParams;
import ru.taltavia.fee.core.feature.payment.payment.network.dto.PaymentParamsDto;

public final class PaymentParamsConverter implements ModelConverter {

    @Override
    public Object convert(Object input) {
        return toDto((PaymentParams) input);
    }

    public PaymentParamsDto toDto(PaymentParams paymentParams) {
        // Null check: a null PaymentParams throws NullPointerException.
        paymentParams.getClass();
        return new PaymentParamsDto(paymentParams.getCardId());
    }
}
