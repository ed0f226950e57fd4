/*
 * A single shared factory that starts a DaggerComponentFactory builder, sets the given feature
 * module on it and returns the builder for further setup.
 */
package unnamed;

/**
 * Factory for {@link FragmentInjector} builders.
 */
public final class CaptureFactory {

    public final FragmentInjector.Builder createCapture(CaptureComponent.Dependencies featureModule) {
        return DaggerComponentFactory.builder().setModule(featureModule);
    }

    public static final CaptureFactory INSTANCE = new CaptureFactory();
}
