/*
 * create always returns the single factory held in InstanceHolder, but get and newInstance build a
 * new ScanSettingsReader on every call.
 */
package unnamed;

public final class ScanSettingsReaderFactory implements Factory {

    @Override
    public ScanSettingsReader get() {
        return newInstance();
    }

    public static ScanSettingsReaderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ScanSettingsReader newInstance() {
        return new ScanSettingsReader();
    }

    public abstract static class InstanceHolder {
        public static final ScanSettingsReaderFactory INSTANCE = new ScanSettingsReaderFactory();
    }
}
