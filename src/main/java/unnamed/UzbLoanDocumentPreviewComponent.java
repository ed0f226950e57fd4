/*
 * Hand-wired Dagger-style component for the document preview fragment. Builder collects a
 * ComponentModule and the fragment, checks both, and creates a Component. The Component builds its
 * whole provider graph once, in its constructor. Injection binds the fragment to a
 * ViewModelFactory11 whose map holds one entry: UzbLoanDocumentViewModel mapped to
 * injectorFactory. Every external dependency is read from the module through small nested
 * providers.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.document.preview.ui.UzbLoanDocumentPreviewFragment;

public abstract class UzbLoanDocumentPreviewComponent {

	public static ComponentApi.Builder builder() {
		return new Builder();
	}

	public static final class Builder implements ComponentApi.Builder {

		public ComponentModule component;

		public UzbLoanDocumentPreviewFragment fragment;

		public Builder() {
		}

		@Override
		public Builder setModule(ComponentModule module) {
			// The module goes through Preconditions9.requireNonNull before it is stored.
			this.component = (ComponentModule) Preconditions9.requireNonNull(module);
			return this;
		}

		@Override
		public ComponentApi build() {
			// Both the fragment and the module must have been set, in either order, before a
			// Component can be made.
			Preconditions9.checkSet(this.fragment, UzbLoanDocumentPreviewFragment.class);
			Preconditions9.checkSet(this.component, ComponentModule.class);

			// Each build returns a new Component with its own provider graph.
			return new Component(this.component, this.fragment);
		}

		public Builder setFragment(UzbLoanDocumentPreviewFragment fragment) {
			this.fragment = (UzbLoanDocumentPreviewFragment) Preconditions9.requireNonNull(fragment);
			return this;
		}

		@Override
		public FragmentInjector2.Builder bindInstance(Object instance) {
			// The generic entry point casts its argument, so anything other than a
			// UzbLoanDocumentPreviewFragment throws ClassCastException.
			return this.setFragment((UzbLoanDocumentPreviewFragment) instance);
		}
	}

	public static final class Component implements ComponentApi {

		public Provider btbSingleton;

		public final Component selfRef = this;

		public Provider contextProvider;

		public Provider btdProviderField;

		public Provider c2zProviderField;

		public Provider fbnProvider;

		public Provider zukProviderField;

		public Provider gt20ProviderField;

		public Provider eraProvider;

		public Provider zoProvider;

		public Provider fragmentInstance;

		public Provider fragmentModule;

		public Provider lpdProvider;

		public Provider hjdProvider;

		public Provider btbProvider;

		public Provider fo10Factory;

		public Provider xmProvider;

		public Provider injectorFactory;

		public Provider zedProvider;

		public Provider jldProvider;

		public Provider j4dProvider;

		public Provider zukScoped;

		public Provider ktdProvider;

		public Provider kgtScoped;

		public Provider kgtProvider;

		public Provider rmProvider;

		/**
		 * All wiring happens here, so every provider field is set before inject can be called.
		 */
		public Component(ComponentModule module, UzbLoanDocumentPreviewFragment fragment) {
			this.initialize(module, fragment);
		}

		@Override
		public void inject(Object instance) {
			// Casts like bindInstance, so a wrong instance type throws ClassCastException.
			this.injectPreviewFragment((UzbLoanDocumentPreviewFragment) instance);
		}

		/**
		 * Order matters: each factory receives the current field values, so a provider must be
		 * assigned before anything built from it. For example, xmProvider needs zukScoped and
		 * rmProvider, and the six providers built from xmProvider must come after it.
		 */
		public final void initialize(ComponentModule module, UzbLoanDocumentPreviewFragment fragment) {
			// btbProvider reads documentRepository from the module. Only its ConnectionFactory
			// wrapper, btbSingleton, goes to injectorFactory.
			this.btbSingleton = ConnectionFactory.create(this.btbProvider = new BtbProvider(module));
			// kgtProvider reads fragmentArgs. OmFactory wraps it as kgtScoped, and Tm10Provider
			// wraps that as zukScoped.
			this.zukScoped = Tm10Provider.create(this.kgtScoped = OmFactory.create(this.kgtProvider = new KgtProvider(module)));
			// Combines the module's Context with DispatchersProvider.create().
			this.rmProvider = RemoteManagerFactory.create(this.contextProvider = new ContextProvider(module), DispatchersProvider.create());
			this.xmProvider = XmFactory.create(this.zukScoped, this.rmProvider);
			this.lpdProvider = LpdFactory.create(this.xmProvider);
			this.hjdProvider = GjdFactory.create(this.xmProvider);
			this.zedProvider = ZedFactory.create(this.xmProvider);
			this.jldProvider = ViewModelFactory4.create(this.xmProvider);
			this.j4dProvider = I4dFactory.create(this.xmProvider);
			this.ktdProvider = VmProviderFactory.create(this.xmProvider);
			// These seven, and fo10Factory below, read module accessors directly and reach
			// injectorFactory without wrapping.
			this.btdProviderField = new BtdProvider(module);
			this.c2zProviderField = new C2zProvider(module);
			this.fbnProvider = new FbnProvider(module);
			this.zukProviderField = new ZukProvider(module);
			this.gt20ProviderField = new Gt20Provider(module);
			this.eraProvider = new EraProvider(module);
			this.zoProvider = new ZoProvider(module);
			// fragmentModule wraps the very fragment given to the builder, and fragmentInstance is
			// derived from it through FragmentFactory.create.
			this.fragmentInstance = FragmentFactory.create(this.fragmentModule = InstanceFactory4.of(fragment));
			this.fo10Factory = new FoProvider(module);
			// Arguments are all Provider and matched by position, so swapping two still compiles
			// but breaks inside the factory.
			this.injectorFactory = InjectorFactory.create(this.btbSingleton, this.lpdProvider, this.hjdProvider, this.zedProvider, this.jldProvider, this.j4dProvider, this.ktdProvider, this.btdProviderField, this.c2zProviderField, this.fbnProvider, this.zukProviderField, this.gt20ProviderField, this.eraProvider, this.zoProvider, this.fragmentInstance, this.fo10Factory);
		}

		public void injectPreviewFragment(UzbLoanDocumentPreviewFragment fragment) {
			this.injectFragment(fragment);
		}

		/**
		 * Builds a new ViewModelFactory11 and map on every call, binds it to the fragment, and
		 * returns that same fragment.
		 */
		public final UzbLoanDocumentPreviewFragment injectFragment(UzbLoanDocumentPreviewFragment fragment) {
			FragmentViewModelBinder.bind(fragment, this.createInjector());
			return fragment;
		}

		/**
		 * Only UzbLoanDocumentViewModel has an entry. The singleton map cannot be changed.
		 */
		public Map providerMap() {
			return Collections.singletonMap(UzbLoanDocumentViewModel.class, this.injectorFactory);
		}

		public ViewModelFactory11 createInjector() {
			return new ViewModelFactory11(this.providerMap());
		}

		/**
		 * Each nested provider keeps the module and calls one of its accessors on every get, with
		 * no caching. The result goes through Preconditions9.checkComponentReturn and is then cast
		 * to the declared type.
		 */
		public static final class BtbProvider implements Provider {

			public final ComponentModule module;

			public BtbProvider(ComponentModule module) {
				this.module = module;
			}

			@Override
			public DocumentRepository get() {
				return (DocumentRepository) Preconditions9.checkComponentReturn(this.module.documentRepository());
			}
		}

		public static final class BtdProvider implements Provider {

			public final ComponentModule module;

			public BtdProvider(ComponentModule module) {
				this.module = module;
			}

			@Override
			public GetToggleConfigUseCase get() {
				// The module's serviceLocator accessor is served as a GetToggleConfigUseCase.
				return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.module.serviceLocator());
			}
		}

		public static final class C2zProvider implements Provider {

			public final ComponentModule module;

			public C2zProvider(ComponentModule module) {
				this.module = module;
			}

			@Override
			public LoanTouchTracker get() {
				return (LoanTouchTracker) Preconditions9.checkComponentReturn(this.module.loanTouchTracker());
			}
		}

		public static final class ContextProvider implements Provider {

			public final ComponentModule module;

			public ContextProvider(ComponentModule module) {
				this.module = module;
			}

			@Override
			public Context get() {
				return (Context) Preconditions9.checkComponentReturn(this.module.context());
			}
		}

		public static final class EraProvider implements Provider {

			public final ComponentModule module;

			public EraProvider(ComponentModule module) {
				this.module = module;
			}

			@Override
			public ErrorHandler get() {
				return (ErrorHandler) Preconditions9.checkComponentReturn(this.module.errorHandler());
			}
		}

		public static final class FbnProvider implements Provider {

			public final ComponentModule module;

			public FbnProvider(ComponentModule module) {
				this.module = module;
			}

			@Override
			public ErrorMapper2 get() {
				return (ErrorMapper2) Preconditions9.checkComponentReturn(this.module.errorMapper());
			}
		}

		public static final class FoProvider implements Provider {

			public final ComponentModule module;

			public FoProvider(ComponentModule module) {
				this.module = module;
			}

			@Override
			public SourceRecorder get() {
				return (SourceRecorder) Preconditions9.checkComponentReturn(this.module.sourceRecorder());
			}
		}

		public static final class Gt20Provider implements Provider {

			public final ComponentModule module;

			public Gt20Provider(ComponentModule module) {
				this.module = module;
			}

			@Override
			public SessionManager get() {
				return (SessionManager) Preconditions9.checkComponentReturn(this.module.sessionManager());
			}
		}

		public static final class KgtProvider implements Provider {

			public final ComponentModule module;

			public KgtProvider(ComponentModule module) {
				this.module = module;
			}

			@Override
			public FragmentArgs get() {
				// Supplies the fragmentArgs value that starts the kgtScoped and zukScoped chain.
				return (FragmentArgs) Preconditions9.checkComponentReturn(this.module.fragmentArgs());
			}
		}

		public static final class ZoProvider implements Provider {

			public final ComponentModule module;

			public ZoProvider(ComponentModule module) {
				this.module = module;
			}

			@Override
			public ScreenRouter5 get() {
				return (ScreenRouter5) Preconditions9.checkComponentReturn(this.module.screenRouter());
			}
		}

		public static final class ZukProvider implements Provider {

			public final ComponentModule module;

			public ZukProvider(ComponentModule module) {
				this.module = module;
			}

			@Override
			public Action get() {
				// The module's action accessor; not to be confused with zukScoped, which wraps the
				// fragment arguments.
				return (Action) Preconditions9.checkComponentReturn(this.module.action());
			}
		}
	}
}
