/*
 * Declares a fragment-injector component whose factory takes one ComponentDependencies object
 * bundling nine collaborators. Each collaborator is exposed through a getter. A caller builds
 * ComponentDependencies and passes it to ComponentFactory.create, which returns a ComponentFactory
 * for further building.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ComponentModule6 extends FragmentInjector2 {
	/**
	 * Every field is final and set once in the constructor, and each getter returns its field
	 * unchanged.
	 */
	public static final class ComponentDependencies {
		public final ErrorHandler errorHandler;
		public final CreditLimitFunction creditLimitFunction;
		public final GetDataConfigUseCase serviceLocator3;
		public final LoanFormatter loanFormatter;
		public final NodeVisitor nodeVisitor;
		public final Clock3 clock;
		public final Controller controller;
		public final GetToggleConfigUseCase serviceLocator7;
		public final ErrorMapper9 errorMapper;

		/**
		 * Parameter order differs from the field declaration order, so callers must follow this
		 * signature and not the field list. Null arguments are stored as given.
		 */
		public ComponentDependencies(GetToggleConfigUseCase serviceLocator7, LoanFormatter loanFormatter, CreditLimitFunction creditLimitFunction, Controller controller, NodeVisitor nodeVisitor, ErrorMapper9 errorMapper, ErrorHandler errorHandler, GetDataConfigUseCase serviceLocator3, Clock3 clock) {
			this.serviceLocator7 = serviceLocator7;
			this.loanFormatter = loanFormatter;
			this.creditLimitFunction = creditLimitFunction;
			this.controller = controller;
			this.nodeVisitor = nodeVisitor;
			this.errorMapper = errorMapper;
			this.errorHandler = errorHandler;
			this.serviceLocator3 = serviceLocator3;
			this.clock = clock;
		}

		public final ErrorHandler getErrorHandler() {
			return errorHandler;
		}

		public final ErrorMapper9 getErrorMapper() {
			return errorMapper;
		}

		public final CreditLimitFunction getCreditLimitFunction() {
			return creditLimitFunction;
		}

		public final GetDataConfigUseCase getServiceLocator3() {
			return serviceLocator3;
		}

		public final LoanFormatter getLoanFormatter() {
			return loanFormatter;
		}

		public final NodeVisitor getNodeVisitor() {
			return nodeVisitor;
		}

		public final Clock3 getClock() {
			return clock;
		}

		public final Controller getController() {
			return controller;
		}

		public final GetToggleConfigUseCase getServiceLocator7() {
			return serviceLocator7;
		}
	}

	/**
	 * Inherits the builder contract of FragmentInjector2.Builder and adds the step that supplies
	 * the dependencies.
	 */
	public interface ComponentFactory extends FragmentInjector2.Builder {
		ComponentFactory create(ComponentDependencies componentDependencies);
	}
}
