/*
 * Declares a fragment injector component for signatures and the factory that receives its
 * dependencies. SignatureDependencies is an immutable holder of six collaborators; it is passed to
 * setDependencies and read back through one getter per field.
 */
package unnamed;

public interface SignatureComponent extends FragmentInjector2 {

    interface SignatureComponentFactory extends FragmentInjector2.Builder {
        SignatureComponentFactory setDependencies(SignatureDependencies dependencies);
    }

    final class SignatureDependencies {
        public final ValueProviderHolder holder;
        public final AccountProvider repository;
        public final NameValidator3 formatter;
        public final NameValidator4 config;
        public final ResourceCloser presenter;
        public final ContentController resources;

        /**
         * Arguments are stored as given, with no null checks. The field names do not follow the
         * types: repository holds an AccountProvider, formatter a NameValidator3, config a
         * NameValidator4 and presenter a ResourceCloser. Match arguments by type when constructing
         * it.
         */
        public SignatureDependencies(ValueProviderHolder holder, AccountProvider repository, NameValidator3 formatter, NameValidator4 config, ResourceCloser presenter, ContentController resources) {
            this.holder = holder;
            this.repository = repository;
            this.formatter = formatter;
            this.config = config;
            this.presenter = presenter;
            this.resources = resources;
        }

        public final NameValidator3 getFormatter() {
            return this.formatter;
        }

        public final ContentController getResources() {
            return this.resources;
        }

        public final ValueProviderHolder getHolder() {
            return this.holder;
        }

        public final AccountProvider getRepository() {
            return this.repository;
        }

        public final NameValidator4 getConfig() {
            return this.config;
        }

        public final ResourceCloser getPresenter() {
            return this.presenter;
        }
    }
}
