/*
 * Wraps a camera2 OutputConfiguration for the acn base class by storing an OutputConfigHolder,
 * which pairs the configuration with a stream use case value. The constructors either build a new
 * OutputConfiguration from a surface group id and a Surface or wrap an existing one. h unwraps the
 * configuration after njp.a checks that the stored object is a holder, and d sets the physical
 * camera id through h.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

public class OutputConfigWrapper extends acn {
    public OutputConfigWrapper(Object configuration) {
        super(configuration);
    }

    public OutputConfigWrapper(int surfaceGroupId,
                               Surface surface) {
        this(new OutputConfigHolder(new OutputConfiguration(surfaceGroupId, surface)));
    }

    public static OutputConfigWrapper fromConfiguration(
            OutputConfiguration outputConfiguration) {
        return new OutputConfigWrapper(new OutputConfigHolder(outputConfiguration));
    }

    /**
     * Records the use case on the holder only; the configuration object itself is not touched
     * here.
     */
    @Override
    public void c(long streamUseCase) {
        ((OutputConfigHolder) a).streamUseCase = streamUseCase;
    }

    @Override
    public String e() {
        return null;
    }

    @Override
    public void d(String physicalCameraId) {
        ((OutputConfiguration) h()).setPhysicalCameraId(physicalCameraId);
    }

    @Override
    public Object h() {
        njp.a(a instanceof OutputConfigHolder);
        return ((OutputConfigHolder) a).configuration;
    }

    public static final class OutputConfigHolder {
        public final OutputConfiguration configuration;
        /**
         * Starts at 1 until c replaces it. equals and hashCode include it, so two holders over one
         * configuration differ when their use cases differ.
         */
        public long streamUseCase = 1L;

        public OutputConfigHolder(OutputConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof OutputConfigHolder)) {
                return false;
            }
            OutputConfigHolder otherHolder = (OutputConfigHolder) obj;
            return Objects.equals(configuration, otherHolder.configuration)
                    && streamUseCase == otherHolder.streamUseCase;
        }

        @Override
        public int hashCode() {
            // hash is the configuration hash XOR 31, and (hash << 5) - hash multiplies it by 31
            // before it is XORed with the use case hash.
            int hash = configuration.hashCode() ^ 31;
            return Long.hashCode(streamUseCase) ^ ((hash << 5) - hash);
        }
    }
}
