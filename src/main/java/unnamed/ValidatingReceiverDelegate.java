/*
 * Only the two writing calls are checked: getDraft and listDrafts pass their arguments straight to
 * delegate, while createDraft and updateDraft first run TransferValidator.checkRequiredFields with
 * the same four receiver fields. The continuation is handed on unchanged, so suspension and the
 * result come from delegate.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * {@link TransferCounter} that checks the receiver fields of a draft before
 * creating or updating it, then delegates to {@link TransferDraftApi}.
 */
public final class ValidatingReceiverDelegate implements TransferCounter {

    public final TransferDraftApi delegate;

    public ValidatingReceiverDelegate(TransferDraftApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getDraft(
            long i,
            Continuation continuation) {
        return delegate.getDraft(i, continuation);
    }

    @Override
    public Object listDrafts(Integer num, Continuation continuation) {
        return delegate.listDrafts(num, continuation);
    }

    @Override
    public Object createDraft(
            Map fields,
            Continuation continuation
    ) {
        TransferValidator.checkRequiredFields(
                fields,
                TransferField2.RECEIVER,
                TransferField2.RECEIVING_COUNTRY_ID,
                TransferField2.RECEIVING_CURRENCY_ID,
                TransferField2.RECEIVING_METHOD
        );
        return delegate.createDraft(fields, continuation);
    }

    @Override
    public Object updateDraft(
            Long i,
            Map fields,
            Continuation continuation
    ) {
        // Validation runs before the id check, so with a null id any problem checkRequiredFields
        // raises comes first.
        TransferValidator.checkRequiredFields(
                fields,
                TransferField2.RECEIVER,
                TransferField2.RECEIVING_COUNTRY_ID,
                TransferField2.RECEIVING_CURRENCY_ID,
                TransferField2.RECEIVING_METHOD
        );
        if (i != null) {
            return delegate.updateDraft(
                    i,
                    fields,
                    continuation
            );
        }
        // A null id never reaches delegate; the null return follows only if
        // RequirementFailures.fail returns.
        RequirementFailures.fail("Required value was null.");
        return null;
    }
}
