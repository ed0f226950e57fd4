package unnamed;

import androidx.camera.core.impl.k;
import androidx.camera.core.impl.v;

import java.util.concurrent.Executor;

/**
 * Configuration that carries the io executor used by CameraX.
 */
public interface IoExecutorConfig extends v {

    /**
     * Option for the default io executor in CameraX.
     */
    k.a IO_EXECUTOR_OPTION =
            k.a.a("camerax.core.io.ioExecutor", Executor.class);
}
