/*
 * Maps an int code to a ServiceUnavailableException that carries a localized message from the
 * context's string resources and the code itself, boxed as an Integer. Each call creates a new
 * exception.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException;

public final class ServiceUnavailableErrorFactory implements ErrorMapper {
    public final Context context;

    public ServiceUnavailableErrorFactory(Context context) {
        this.context = context;
    }

    @Override
    public DomainException create(int i) {
        return new ServiceUnavailableException(Objects.requireNonNull(this.context.getString(StringResIds6.fifthStringRes)), Integer.valueOf(i));
    }
}
