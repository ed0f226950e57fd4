/*
 * RemoteDataSource that forwards getOverdueDebtsInfo, with its argument and Continuation
 * unchanged, to the wrapped LoanRequestApi. It returns that result as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestApi;

public final class RepositoryAdapter implements RemoteDataSource {
    public final LoanRequestApi delegate;

    public RepositoryAdapter(LoanRequestApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getOverdueDebtsInfo(String str, Continuation continuation) {
        return delegate.getOverdueDebtsInfo(str, continuation);
    }
}
