/*
 * Fills a capture builder from a camera config. It reads an optional default entry from the config
 * and, when one exists, copies its template value and other data into the builder. It then adds an
 * options strategy, a wrapped callback and default options built from a Camera2Config view of the
 * same config.
 */
package unnamed;

public class CaptureConfigDefaults implements androidx.camera.core.impl.i.b {
    public static final CaptureConfigDefaults instance = new CaptureConfigDefaults();

    @Override
    public void a(androidx.camera.core.impl.z config, androidx.camera.core.impl.i.a builder) {
        androidx.camera.core.impl.i defaultConfig = config.r(null);
        androidx.camera.core.impl.k options = androidx.camera.core.impl.t.Y();
        int templateType = androidx.camera.core.impl.i.b().k();
        // With no default entry, the builder keeps the fallback template value and options
        // obtained from the static calls above.
        if (defaultConfig != null) {
            templateType = defaultConfig.k();
            builder.a(defaultConfig.c());
            options = defaultConfig.g();
        }
        builder.q(options);
        Camera2Config camera2Config = new Camera2Config(config);
        builder.t(camera2Config.getOptionsStrategy(templateType));
        builder.c(CaptureCallbackWrapper.create(camera2Config.getCallbackProvider(CallbackProvider.defaultCallback())));
        builder.e(camera2Config.getDefaultOptions());
    }
}
