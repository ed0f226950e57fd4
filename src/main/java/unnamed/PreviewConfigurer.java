/*
 * Fills a complete session configuration builder from an incomplete use-case configuration and a
 * resolution. It starts from the underlying default session settings when the config carries them;
 * otherwise it uses a freshly created extra config and the default template. The session options
 * then override the template type and callbacks. Last, it attaches a config holding the surface
 * config and timestamp, followed by the capture options.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.s;
import androidx.camera.core.impl.u;

public final class PreviewConfigurer implements androidx.camera.core.impl.w.e {
    public static final PreviewConfigurer INSTANCE = new PreviewConfigurer();

    @Override
    public void a(Size resolution, androidx.camera.core.impl.z incompleteConfig, androidx.camera.core.impl.w.b completeBuilder) {
        androidx.camera.core.impl.w underlyingConfig = incompleteConfig.n(null);
        androidx.camera.core.impl.k extraConfig = androidx.camera.core.impl.t.Y();
        int templateType = androidx.camera.core.impl.w.b().o();
        // Without an underlying config, the template type stays the default session's and the
        // extra config stays the freshly created one.
        if (underlyingConfig != null) {
            templateType = underlyingConfig.o();
            completeBuilder.b(underlyingConfig.c());
            completeBuilder.d(underlyingConfig.k());
            completeBuilder.c(underlyingConfig.i());
            extraConfig = underlyingConfig.f();
        }
        completeBuilder.t(extraConfig);
        // The resolution is applied only when the incomplete config is of type u.
        if (incompleteConfig instanceof u) {
            PreviewResolution.applyResolution(resolution, completeBuilder);
        }
        SessionOptionsConfig sessionOptionsConfig = new SessionOptionsConfig(incompleteConfig);
        completeBuilder.x(sessionOptionsConfig.getTemplateType(templateType));
        completeBuilder.f(sessionOptionsConfig.getStateCallbacks(CameraStateCallbacks.noOp()));
        completeBuilder.k(sessionOptionsConfig.getSessionCallbacks(SessionCallbacks.noOp()));
        completeBuilder.e(CaptureCallbackWrapper.create(sessionOptionsConfig.getCaptureCallbacks(CaptureCallbacks.createCallback())));
        completeBuilder.y(incompleteConfig.w());
        completeBuilder.w(incompleteConfig.C());
        s underlyingMutableConfig = s.a0();
        underlyingMutableConfig.q(SessionOptionsConfig.OPTION_SURFACE_CONFIG, sessionOptionsConfig.getSurfaceConfig(null));
        // -1 is the timestamp stored when the session options supply none.
        underlyingMutableConfig.q(SessionOptionsConfig.OPTION_TIMESTAMP, sessionOptionsConfig.getTimestamp(-1L));
        completeBuilder.g(underlyingMutableConfig);
        completeBuilder.g(sessionOptionsConfig.getCaptureOptions());
    }
}
