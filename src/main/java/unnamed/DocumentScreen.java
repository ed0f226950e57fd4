/*
 * Declares an injector type whose nested Factory takes a Dependencies bundle. Dependencies gathers
 * the router, result handler, data source, error handler and data-config use case that a document
 * screen is built with.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import kotlin.jvm.internal.Intrinsics;

public interface DocumentScreen extends FragmentInjector2 {

	interface Factory extends FragmentInjector2.Builder {
		DocumentScreen.Factory create(DocumentScreen.Dependencies dependencies);
	}

	/**
	 * Immutable holder whose public final fields are also exposed through getters.
	 */
	final class Dependencies {
		public final DocumentRouter router;
		public final DocumentResultHandler resultHandler;
		public final DocumentDataSource dataSource;
		public final ErrorHandler errorHandler;
		/**
		 * Typed as GetDataConfigUseCase despite its name; getServiceLocator returns this same
		 * object.
		 */
		public final GetDataConfigUseCase serviceLocator;

		/**
		 * All five arguments are required: each is checked before any field is assigned, so a null
		 * throws and no partial instance is created.
		 */
		public Dependencies(DocumentRouter router, DocumentResultHandler resultHandler, DocumentDataSource dataSource, ErrorHandler errorHandler, GetDataConfigUseCase serviceLocator) {
			Intrinsics.checkNotNullParameter(router, "router");
			Intrinsics.checkNotNullParameter(resultHandler, "resultHandler");
			Intrinsics.checkNotNullParameter(dataSource, "dataSource");
			Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
			Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
			this.router = router;
			this.resultHandler = resultHandler;
			this.dataSource = dataSource;
			this.errorHandler = errorHandler;
			this.serviceLocator = serviceLocator;
		}

		public final DocumentDataSource getDataSource() {
			return this.dataSource;
		}

		public final DocumentResultHandler getResultHandler() {
			return this.resultHandler;
		}

		public final ErrorHandler getErrorHandler() {
			return this.errorHandler;
		}

		public final GetDataConfigUseCase getServiceLocator() {
			return this.serviceLocator;
		}

		public final DocumentRouter getRouter() {
			return this.router;
		}
	}
}
