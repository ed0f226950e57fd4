/*
 * Interface exposing a shared stateless mapper that reads a request id from a leasing confirmation
 * dialog's arguments.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingRequestConfirmationDialog;

public interface LeasingDialogMapperHolder {

    public final class DefaultMapper {
        public static final DefaultMapper INSTANCE = new DefaultMapper();

        public final int getRequestId(LeasingRequestConfirmationDialog dialog) {
            return LeasingRequestArgs.readRequestId(FragmentArgs.getArgumentsOrEmpty(dialog));
        }
    }

    /**
     * Interface fields are implicitly static and final, so every implementer shares this single
     * instance.
     */
    DefaultMapper mapper = DefaultMapper.INSTANCE;
}
