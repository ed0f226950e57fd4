/*
 * Camera config wrapper. Its nested builder fills an options bundle, either directly through a()
 * or by copying from an existing config, and build wraps that bundle in a new qp3.
 */
package unnamed;

import androidx.camera.core.impl.s;
import androidx.camera.core.impl.v;

public class qp3 implements v {
    public final androidx.camera.core.impl.k config;

    public static final class Camera2ConfigBuilder implements x8b {
        public final s optionsBundle = s.a0();

        public static Camera2ConfigBuilder fromCameraConfig(final androidx.camera.core.impl.k cameraConfig) {
            Camera2ConfigBuilder camera2ConfigBuilder = new Camera2ConfigBuilder();
            // cameraConfig.c receives the prefix string and a callback. For each option passed in,
            // the callback writes it with h(option) and a(option) into the same bundle that a()
            // returns, and it returns true every time.
            cameraConfig.c("camera2.captureRequest.option.", option -> {
                camera2ConfigBuilder.a().o(option, cameraConfig.h(option), cameraConfig.a(option));
                return true;
            });
            return camera2ConfigBuilder;
        }

        @Override
        public androidx.camera.core.impl.r a() {
            return this.optionsBundle;
        }

        public qp3 build() {
            return new qp3(androidx.camera.core.impl.t.Z(this.optionsBundle));
        }
    }

    public qp3(androidx.camera.core.impl.k config) {
        this.config = config;
    }

    @Override
    public androidx.camera.core.impl.k getConfig() {
        return this.config;
    }
}
