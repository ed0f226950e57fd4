/*
 * Builds the dependency graph for the verification form. Builder collects a
 * VerificationFormFragment and the Dependencies module, and build creates ComponentImpl.
 * ComponentImpl's initialize wires one Provider per dependency into a combined provider from
 * DependencyProviderFactory. Injecting a fragment puts that provider into a single-entry map keyed
 * by AddressVerificationViewModel, binds a new ViewModelFactory11 to the fragment, and then passes
 * the module's FlagResolver to it. The call order is setModule and setFragment, then build, then
 * inject.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.form.ui.VerificationFormFragment;

public abstract class VerificationFormComponent {

	/**
	 * Collects the two inputs of the graph. Each setter returns the same builder for chaining, and
	 * nothing is constructed until build.
	 */
	public static final class Builder implements VerificationFormInjector.Builder {
		public VerificationFormFragment fragment;
		public VerificationFormInjector.Dependencies module;

		public Builder() {
		}

		/**
		 * The access argument is never read; builder() passes null here.
		 */
		public Builder(VerificationFormComponentAccess access) {
			this();
		}

		@Override
		public VerificationFormInjector build() {
			// Both fields go to mjp.a with their expected classes before ComponentImpl is created.
			// A builder whose setters were never called passes null here.
			mjp.a(this.fragment, VerificationFormFragment.class);
			mjp.a(this.module, VerificationFormInjector.Dependencies.class);
			return new ComponentImpl(this.module, this.fragment);
		}

		@Override
		public Builder setModule(VerificationFormInjector.Dependencies dependencies) {
			// The argument passes through mjp.b before it is stored, and the same builder is
			// returned.
			this.module = (VerificationFormInjector.Dependencies) mjp.b(dependencies);
			return this;
		}

		public Builder setFragment(VerificationFormFragment verificationFormFragment) {
			this.fragment = (VerificationFormFragment) mjp.b(verificationFormFragment);
			return this;
		}

		@Override
		public FragmentInjector2.Builder setFragmentFromObject(Object obj) {
			// Casts to VerificationFormFragment, so any other object raises ClassCastException,
			// and then delegates to setFragment.
			return setFragment((VerificationFormFragment) obj);
		}
	}

	/**
	 * Holds one Provider per dependency plus the combined providerMap. The constructor assigns all
	 * of them through initialize, so they are set before inject can be called.
	 */
	public static final class ComponentImpl implements VerificationFormInjector {
		public Provider profileVerificationCheckerProvider;
		public Provider verificationFormRepositoryProvider;
		public Provider inputFilterFactoryProvider;
		public Provider serviceLocatorProvider;
		public Provider valueProviderHolderProvider;
		public Provider postalCodeValidatorProvider;
		public Provider errorMapperProvider;
		public Provider emailDomainSuggesterProvider;
		public Provider textValidatorProvider;
		public Provider lazyContentControllerProvider;
		/**
		 * Read again at each injection for flagResolver(), not through a provider.
		 */
		public final VerificationFormInjector.Dependencies module;
		public Provider formFieldValidatorProvider;
		public Provider nameValidator3Provider;
		public Provider verificationFormInteractorProvider;
		public Provider locationFetcherProvider;
		/**
		 * The combined provider, created last in initialize from the others. getProviderMap
		 * exposes it as the only map value.
		 */
		public Provider providerMap;
		public Provider alphabetValidatorProvider;
		public Provider scopedContentControllerProvider;
		/**
		 * Always refers to this same instance.
		 */
		public final ComponentImpl self = this;
		public Provider contentControllerProvider;
		public Provider profileRepositoryProvider;
		public Provider nameValidator4Provider;
		public Provider paymentScreenViewProvider;
		public Provider amountFormatterProvider;
		public Provider verificationRequestBuilderProvider;
		public Provider countryValidatorProvider;

		/**
		 * Each nested provider keeps only the module. On every get it calls the matching module
		 * method, passes the result through mjp.d and casts it. Nothing is cached in the provider,
		 * so whether the same object comes back depends on the module.
		 */
		public static final class ValueProviderHolderProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public ValueProviderHolderProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public ValueProviderHolder get() {
				// Fourth argument of DependencyProviderFactory.create. The cast to
				// ValueProviderHolder throws ClassCastException if the module returns another
				// type.
				return (ValueProviderHolder) mjp.d(this.module.valueProviderHolder());
			}
		}

		public static final class AmountFormatterProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public AmountFormatterProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public AmountFormatter get() {
				// Fifth argument of DependencyProviderFactory.create. amountFormatter() runs again
				// on each get, so the module decides whether the same formatter returns.
				return (AmountFormatter) mjp.d(this.module.amountFormatter());
			}
		}

		public static final class VerificationRequestBuilderProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public VerificationRequestBuilderProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public VerificationRequestBuilder get() {
				// First argument of DependencyProviderFactory.create, and the first provider built
				// in initialize.
				return (VerificationRequestBuilder) mjp.d(this.module.verificationRequestBuilder());
			}
		}

		public static final class LocationFetcherProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public LocationFetcherProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public LocationFetcher2 get() {
				// The module method is locationFetcher(), but the value is cast to
				// LocationFetcher2. It is the second argument of the create call.
				return (LocationFetcher2) mjp.d(this.module.locationFetcher());
			}
		}

		public static final class VerificationFormInteractorProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public VerificationFormInteractorProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public VerificationFormInteractor get() {
				// Sixth argument of the create call. The interactor comes from the module, not
				// from the other providers in this graph.
				return (VerificationFormInteractor) mjp.d(this.module.verificationFormInteractor());
			}
		}

		public static final class EmailDomainSuggesterProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public EmailDomainSuggesterProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public EmailDomainSuggester get() {
				// Seventh argument of the create call; each get repeats the module lookup.
				return (EmailDomainSuggester) mjp.d(this.module.emailDomainSuggester());
			}
		}

		public static final class ServiceLocatorProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public ServiceLocatorProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public GetToggleConfigUseCase get() {
				// module.serviceLocator() is cast to GetToggleConfigUseCase, so
				// serviceLocatorProvider supplies that use case as the eighth create argument.
				return (GetToggleConfigUseCase) mjp.d(this.module.serviceLocator());
			}
		}

		public static final class VerificationFormRepositoryProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public VerificationFormRepositoryProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public VerificationFormRepository get() {
				// Ninth argument of the create call. A runtime type other than
				// VerificationFormRepository fails with ClassCastException.
				return (VerificationFormRepository) mjp.d(this.module.verificationFormRepository());
			}
		}

		public static final class ProfileVerificationCheckerProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public ProfileVerificationCheckerProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public ProfileVerificationChecker get() {
				// Tenth argument of the create call; it keeps only the module reference.
				return (ProfileVerificationChecker) mjp.d(this.module.profileVerificationChecker());
			}
		}

		public static final class PaymentScreenViewProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public PaymentScreenViewProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public PaymentScreenView2 get() {
				// The module's paymentScreenView() is cast to PaymentScreenView2 and given as the
				// eleventh create argument.
				return (PaymentScreenView2) mjp.d(this.module.paymentScreenView());
			}
		}

		public static final class ContentControllerProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public ContentControllerProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public ContentController get() {
				// Not passed to create directly. initialize wraps it in
				// ScopedContentControllerFactory.create and in ojk.a, and those two wrappers go in
				// as the twelfth and thirteenth arguments.
				return (ContentController) mjp.d(this.module.contentController());
			}
		}

		public static final class ErrorMapperProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public ErrorMapperProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public ErrorMapper3 get() {
				// errorMapper() is cast to ErrorMapper3; this is the fourteenth create argument.
				return (ErrorMapper3) mjp.d(this.module.errorMapper());
			}
		}

		public static final class FormFieldValidatorProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public FormFieldValidatorProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public FormFieldValidator get() {
				// Fifteenth create argument; like every nested provider, it never stores the value
				// it returns.
				return (FormFieldValidator) mjp.d(this.module.formFieldValidator());
			}
		}

		public static final class CountryValidatorProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public CountryValidatorProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public CountryValidator get() {
				// Sixteenth create argument; the validator comes from the module on each get.
				return (CountryValidator) mjp.d(this.module.countryValidator());
			}
		}

		public static final class PostalCodeValidatorProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public PostalCodeValidatorProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public PostalCodeValidator get() {
				// Seventeenth create argument.
				return (PostalCodeValidator) mjp.d(this.module.postalCodeValidator());
			}
		}

		public static final class InputFilterFactoryProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public InputFilterFactoryProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public InputFilterFactory get() {
				// Eighteenth create argument.
				return (InputFilterFactory) mjp.d(this.module.inputFilterFactory());
			}
		}

		public static final class NameValidator3Provider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public NameValidator3Provider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public NameValidator3 get() {
				// nameValidator3() and nameValidator4() are separate module calls. They feed the
				// nineteenth and twentieth create arguments.
				return (NameValidator3) mjp.d(this.module.nameValidator3());
			}
		}

		public static final class NameValidator4Provider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public NameValidator4Provider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public NameValidator4 get() {
				// Twentieth create argument, following the NameValidator3 provider.
				return (NameValidator4) mjp.d(this.module.nameValidator4());
			}
		}

		public static final class AlphabetValidatorProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public AlphabetValidatorProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public AlphabetValidator2 get() {
				// alphabetValidator() is cast to AlphabetValidator2; this is the twenty-first
				// create argument.
				return (AlphabetValidator2) mjp.d(this.module.alphabetValidator());
			}
		}

		public static final class TextValidatorProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public TextValidatorProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public TextValidator get() {
				// Last create argument. The value is cast to the TextValidator class, whose
				// validate skips its rules for optional empty values.
				return (TextValidator) mjp.d(this.module.textValidator());
			}
		}

		public ComponentImpl(VerificationFormInjector.Dependencies dependencies, VerificationFormFragment verificationFormFragment) {
			// module is stored before initialize runs. initialize reads only its parameter, while
			// injection later reads this field.
			this.module = dependencies;
			initialize(dependencies, verificationFormFragment);
		}

		@Override
		public void inject(Object obj) {
			// Casts the argument to VerificationFormFragment, so injecting any other object throws
			// ClassCastException.
			injectFragment((VerificationFormFragment) obj);
		}

		public final void initialize(VerificationFormInjector.Dependencies dependencies, VerificationFormFragment verificationFormFragment) {
			this.verificationRequestBuilderProvider = new VerificationRequestBuilderProvider(dependencies);
			this.locationFetcherProvider = new LocationFetcherProvider(dependencies);
			this.profileRepositoryProvider = new ProfileRepositoryProvider(dependencies);
			this.valueProviderHolderProvider = new ValueProviderHolderProvider(dependencies);
			this.amountFormatterProvider = new AmountFormatterProvider(dependencies);
			this.verificationFormInteractorProvider = new VerificationFormInteractorProvider(dependencies);
			this.emailDomainSuggesterProvider = new EmailDomainSuggesterProvider(dependencies);
			this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
			this.verificationFormRepositoryProvider = new VerificationFormRepositoryProvider(dependencies);
			this.profileVerificationCheckerProvider = new ProfileVerificationCheckerProvider(dependencies);
			this.paymentScreenViewProvider = new PaymentScreenViewProvider(dependencies);
			this.contentControllerProvider = new ContentControllerProvider(dependencies);
			// The scoped and lazy wrappers read contentControllerProvider, so they must follow its
			// assignment; placed earlier, they would receive null.
			this.scopedContentControllerProvider = ScopedContentControllerFactory.create(this.contentControllerProvider);
			this.lazyContentControllerProvider = ojk.a(this.contentControllerProvider);
			this.errorMapperProvider = new ErrorMapperProvider(dependencies);
			this.formFieldValidatorProvider = new FormFieldValidatorProvider(dependencies);
			this.countryValidatorProvider = new CountryValidatorProvider(dependencies);
			this.postalCodeValidatorProvider = new PostalCodeValidatorProvider(dependencies);
			this.inputFilterFactoryProvider = new InputFilterFactoryProvider(dependencies);
			this.nameValidator3Provider = new NameValidator3Provider(dependencies);
			this.nameValidator4Provider = new NameValidator4Provider(dependencies);
			this.alphabetValidatorProvider = new AlphabetValidatorProvider(dependencies);
			// Every provider field must be assigned before the providerMap line that follows,
			// because create receives the current field values and an unassigned field is still
			// null.
			this.textValidatorProvider = new TextValidatorProvider(dependencies);
			// These arguments are all Provider, so swapping two still compiles but wires the wrong
			// dependency. Keep the order of the create parameters.
			this.providerMap = DependencyProviderFactory.create(this.verificationRequestBuilderProvider, this.locationFetcherProvider, this.profileRepositoryProvider, this.valueProviderHolderProvider, this.amountFormatterProvider, this.verificationFormInteractorProvider, this.emailDomainSuggesterProvider, this.serviceLocatorProvider, this.verificationFormRepositoryProvider, this.profileVerificationCheckerProvider, this.paymentScreenViewProvider, this.scopedContentControllerProvider, this.lazyContentControllerProvider, this.errorMapperProvider, this.formFieldValidatorProvider, this.countryValidatorProvider, this.postalCodeValidatorProvider, this.inputFilterFactoryProvider, this.nameValidator3Provider, this.nameValidator4Provider, this.alphabetValidatorProvider, this.textValidatorProvider);
		}

		public void injectFragment(VerificationFormFragment verificationFormFragment) {
			injectVerificationFormFragment(verificationFormFragment);
		}

		public final VerificationFormFragment injectVerificationFormFragment(VerificationFormFragment verificationFormFragment) {
			// The view model factory is bound before setFormData, and a new ViewModelFactory11 is
			// built for each injection.
			FragmentViewModelBinder.bind(verificationFormFragment, viewModelFactory());
			// The module's flagResolver() result passes through mjp.d and is cast to FlagResolver
			// before it reaches VerificationFormBinder.setFormData.
			VerificationFormBinder.setFormData(verificationFormFragment, (FlagResolver) mjp.d(this.module.flagResolver()));
			return verificationFormFragment;
		}

		public Map getProviderMap() {
			// Collections.singletonMap gives an immutable map with exactly one entry,
			// AddressVerificationViewModel.class to providerMap; calling put on it throws
			// UnsupportedOperationException.
			return Collections.singletonMap(AddressVerificationViewModel.class, this.providerMap);
		}

		public ViewModelFactory11 viewModelFactory() {
			// Built anew on each call around a new singleton map. All of them share the single
			// providerMap instance.
			return new ViewModelFactory11(getProviderMap());
		}

		public static final class ProfileRepositoryProvider implements Provider {
			public final VerificationFormInjector.Dependencies module;

			public ProfileRepositoryProvider(VerificationFormInjector.Dependencies dependencies) {
				this.module = dependencies;
			}

			@Override
			public GetUserProfileUseCase get() {
				// Third create argument: profileRepository() is cast to GetUserProfileUseCase.
				return (GetUserProfileUseCase) mjp.d(this.module.profileRepository());
			}
		}
	}

	public static VerificationFormInjector.Builder builder() {
		// Each call starts a new Builder; the null goes to the access parameter, which is never
		// read.
		return new Builder(null);
	}
}
