/*
 * Error handler that never treats an exception as recoverable. For a success, cached or finished
 * state it hands the state's data to the holder and returns true.
 */
package unnamed;

public class ResultHandler implements ErrorHandler2 {
    public final ResultHolder2 listener;

    public ResultHandler(ResultHolder2 resultHolder) {
        this.listener = resultHolder;
    }

    @Override
    public boolean isRecoverable(Exception exception) {
        return false;
    }

    @Override
    public boolean shouldRetry(ResultState state) {
        // Any one of the three states is enough; for any other state nothing is delivered and
        // false is returned.
        if (state.isSuccess() || state.isCached() || state.isFinished()) {
            this.listener.onResult(state.getData());
            return true;
        }
        return false;
    }
}
