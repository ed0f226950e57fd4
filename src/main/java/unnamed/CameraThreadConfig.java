/*
 * Holds a camera executor and a scheduler handler as an immutable value, with value-based equals,
 * hashCode and toString. The constructor refuses a null for either argument, so every later method
 * can dereference both fields without checks.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig extends AbstractCameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
        // cameraExecutor is checked first, so when both arguments are null the failure names
        // cameraExecutor. The throw null makes the branch end in a NullPointerException even if
        // NullGuard.fail returns normally.
        if (cameraExecutor == null) {
            NullGuard.fail("Null cameraExecutor");
            throw null;
        } else {
            this.cameraExecutor = cameraExecutor;
            if (schedulerHandler == null) {
                NullGuard.fail("Null schedulerHandler");
                throw null;
            } else {
                this.schedulerHandler = schedulerHandler;
            }
        }
    }

    @Override
    public Executor getCameraExecutor() {
        return this.cameraExecutor;
    }

    @Override
    public Handler getSchedulerHandler() {
        return this.schedulerHandler;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AbstractCameraThreadConfig)) {
            return false;
        } else {
            AbstractCameraThreadConfig other = (AbstractCameraThreadConfig) o;
            return this.cameraExecutor.equals(other.getCameraExecutor()) && this.schedulerHandler.equals(other.getSchedulerHandler());
        }
    }

    @Override
    public int hashCode() {
        int executorHash = this.cameraExecutor.hashCode();
        // The hash mixes the two field hashes with the constant 1000003, and int overflow simply
        // wraps. It uses the same two fields as equals, so objects that are equal also have equal
        // hashes.
        return (executorHash ^ 1000003) * 1000003 ^ this.schedulerHandler.hashCode();
    }

    @Override
    public String toString() {
        Executor executor = this.cameraExecutor;
        Handler handler = this.schedulerHandler;
        return "CameraThreadConfig{cameraExecutor=" + executor + ", schedulerHandler=" + handler + "}";
    }
}
