/*
 * Copies type, unavailability cause id and message from a PaymentErrorResponse into a new
 * PaymentSystemConstraint. It also turns the response's payment system code into a PaymentSystem
 * enum value.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PaymentErrorMapper {
    public final PaymentSystemConstraint mapErrorInfo(PaymentErrorResponse response) {
        String type = response.getType();
        String reason = response.getUnavailabilityCauseId();
        String message = response.getMessage();
        KClass paymentSystemClass = Reflection.getOrCreateKotlinClass(PaymentSystem.class);
        String code = response.getPaymentSystem();
        // EnumLookup.requireEnum resolves the code against PaymentSystem's constants.
        PaymentSystem paymentSystem = (PaymentSystem) EnumLookup.requireEnum(paymentSystemClass, code);
        return new PaymentSystemConstraint(type, reason, message, paymentSystem);
    }
}
