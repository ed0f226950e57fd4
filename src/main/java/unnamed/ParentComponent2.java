/*
 * Declares a component that creates child factories from a ComponentDependencies bundle, which
 * carries a repository, a file store and a content controller.
 */
package unnamed;

public interface ParentComponent2 extends FragmentInjector2 {
	public static interface ParentComponentFactory extends FragmentInjector2.Builder {
		public ParentComponent2.ParentComponentFactory createChild( ComponentDependencies deps );
	}

	public static final class ComponentDependencies {
		public final FileStore store;
		public final ContentController settings;
		public final DelegatingRepository host;

		/**
		 * Parameter order is host, store, settings, which differs from the field declaration
		 * order, so positional callers must follow this one.
		 */
		public ComponentDependencies( DelegatingRepository host,  FileStore store,  ContentController settings) {
			
			super();
			this.host = host;
			this.store = store;
			this.settings = settings;
		}

		public final ContentController getSettings() {
			return settings;
		}

		public final DelegatingRepository getHost() {
			return host;
		}

		public final FileStore getStore() {
			return store;
		}
	}
}
