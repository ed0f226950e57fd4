/*
 * Wraps an android.hardware.camera2 InputConfiguration behind the Wrapper interface so it can be
 * passed around as Object and compared by content. wrap returns null for null input and otherwise
 * picks Api31Wrapper on SDK 31 and later and BaseWrapper below that. The outer class forwards
 * unwrap, equals, hashCode and toString to that impl.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import java.util.Objects;

public final class InputConfigurationWrapper {

    public final InputConfigurationWrapper.Wrapper impl;

    public static InputConfigurationWrapper wrap(Object inputConfig) {
        // Api31Wrapper adds nothing beyond BaseWrapper's constructor, so both branches store and
        // compare the configuration the same way.
        return inputConfig == null ? null : new InputConfigurationWrapper(Build.VERSION.SDK_INT >= 31 ? new Api31Wrapper(inputConfig) : new InputConfigurationWrapper.BaseWrapper(inputConfig));
    }

    public Object unwrap() {
        return this.impl.unwrap();
    }

    @Override
    public boolean equals(Object obj) {
        // Two wrappers are equal when their impls are, so the choice between Api31Wrapper and
        // BaseWrapper does not affect equality.
        if (!(obj instanceof InputConfigurationWrapper)) {
            return false;
        } else {
            InputConfigurationWrapper other = (InputConfigurationWrapper) obj;
            return this.impl.equals(other.impl);
        }
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public String toString() {
        return this.impl.toString();
    }

    public InputConfigurationWrapper(Wrapper impl) {
        this.impl = impl;
    }

    public interface Wrapper {
        Object unwrap();
    }

    public static final class Api31Wrapper extends BaseWrapper {
        public Api31Wrapper(Object config) {
            super(config);
        }
    }

    public static class BaseWrapper implements Wrapper {
        public final InputConfiguration inputConfiguration;

        public BaseWrapper(Object inputConfiguration) {
            // The cast throws ClassCastException for anything other than an InputConfiguration;
            // wrap only ever passes non-null objects here.
            this.inputConfiguration = (InputConfiguration) inputConfiguration;
        }

        @Override
        public Object unwrap() {
            return this.inputConfiguration;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Wrapper)) {
                return false;
            } else {
                Wrapper other = (Wrapper) obj;
                // Compares with Objects.equals against the unwrapped value of any Wrapper, not
                // only a BaseWrapper.
                return Objects.equals(this.inputConfiguration, other.unwrap());
            }
        }

        @Override
        public int hashCode() {
            return this.inputConfiguration.hashCode();
        }

        @Override
        public String toString() {
            return this.inputConfiguration.toString();
        }
    }
}
