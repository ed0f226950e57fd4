package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Implements OtpRepository by handing the token and continuation to FileSource and returning its
 * result unchanged.
 */
public final class RepositoryAdapter4 implements OtpRepository {

    public final FileSource fileSource;

    public RepositoryAdapter4(FileSource fileSource) {
        this.fileSource = fileSource;
    }

    @Override
    public Object confirmOtp(String otpToken, Continuation contin) {
        return fileSource.request(otpToken, contin);
    }

    @Override
    public Object requestOtp(String otpToken, Continuation contin) {

        return fileSource.confirm(otpToken, contin);
    }
}
