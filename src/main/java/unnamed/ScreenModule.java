package unnamed;

public interface ScreenModule extends FragmentInjector2 {

    interface Factory extends FragmentInjector2.Builder {
        Factory withParams(Params params);
    }

    public static final class Params {
        public final ContentController config;
        public final ServiceLocator settings;

        public Params(ContentController config, ServiceLocator settings) {
            this.config = config;
            this.settings = settings;
        }

        public final ContentController getConfig() {
            return this.config;
        }

        public final ServiceLocator getSettings() {
            return this.settings;
        }
    }
}
