package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Submission is asynchronous; submitBatch returns a ListenableFuture instead of a result.
 */
public interface BatchUploader {
    ListenableFuture submitBatch(List list);

    void flush();

    void cancel();
}
