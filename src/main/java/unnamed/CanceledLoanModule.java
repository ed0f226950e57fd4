/*
 * Assembles the injection component for CanceledLoanFragment. The Builder collects the fragment
 * and a Dependencies object, and build() creates CanceledLoanComponent, which wires its providers
 * in its constructor. Analytics and the resource handle are read from Dependencies on each get,
 * and the fragment is held as a fixed instance. Together with a scheduler provider, these feed the
 * presenter provider. Injecting a fragment binds it to a view-model factory whose map holds one
 * entry: TermsViewModel mapped to that presenter provider.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.loandetails.canceled.ui.CanceledLoanFragment;

public abstract class CanceledLoanModule
{

public static CanceledLoanComponentApi.Builder builder()
{
  // The marker constructor ignores its argument and defers to the no-argument one, so passing null
  // here is fine.
  return new Builder(null);
}

public static final class Builder
	implements CanceledLoanComponentApi.Builder
{
	
	public CanceledLoanFragment fragment;
	public CanceledLoanComponentApi.Dependencies dependencies;

	public Builder(CanceledLoanBuilderMarker marker)
	{
		this();
	}

	@Override
	public Builder setDependencies(CanceledLoanComponentApi.Dependencies dependencies)
	{
		this.dependencies = (CanceledLoanComponentApi.Dependencies)Preconditions9.requireNonNull(dependencies);
		return this;
	}

	@Override
	public CanceledLoanComponentApi build()
	{
		// build() expects a fragment (from setFragment or bindFragment) and dependencies to have
		// been supplied. Each field is handed to checkSet with its class before the component is
		// created.
		Preconditions9.checkSet(fragment, CanceledLoanFragment.class);
		Preconditions9.checkSet(dependencies, CanceledLoanComponentApi.Dependencies.class);
		return new CanceledLoanComponent(dependencies, fragment);
	}

	@Override
	public FragmentInjector2.Builder bindFragment(Object fragment)
	{
		// The cast throws ClassCastException for any non-null argument that is not a
		// CanceledLoanFragment.
		return setFragment((CanceledLoanFragment)fragment);
	}

	public Builder setFragment(CanceledLoanFragment fragment)
	{
		this.fragment = (CanceledLoanFragment)Preconditions9.requireNonNull(fragment);
		return this;
	}

	public Builder() { }
}

public static final class CanceledLoanComponent
	implements CanceledLoanComponentApi
{

	public final CanceledLoanComponent component;
	public Provider resourceHandleProvider;
	public Provider fragmentProvider;
	public Provider presenterFactoryProvider;
	public Provider presenterProvider;
	public Provider analyticsProvider;

	@Override
	public void injectObject(Object obj)
	{
		inject((CanceledLoanFragment)obj);
	}

	/**
	 * Order matters here. The create calls receive the field values as they stand at that moment,
	 * so the analytics, resource handle and fragment providers must be assigned before the
	 * presenter providers that are built from them.
	 */
	public final void initialize(CanceledLoanComponentApi.Dependencies dependencies, CanceledLoanFragment fragment)
	{
		analyticsProvider = new AnalyticsProvider(dependencies);
		resourceHandleProvider = new ResourceHandleProvider(dependencies);
		fragmentProvider = InstanceFactory4.of(fragment);
		presenterFactoryProvider = CanceledLoanPresenterFactory.create(fragmentProvider);
		presenterProvider = ProviderFactoryFour.create(analyticsProvider, resourceHandleProvider, (CanceledLoanPresenterFactory)presenterFactoryProvider, SchedulerProvider.create());
	}

	public void inject(CanceledLoanFragment fragment)
	{
		injectFragment(fragment);
	}

	public final CanceledLoanFragment injectFragment(CanceledLoanFragment fragment)
	{
		// Each injection builds a new ViewModelFactory11 over a new single-entry map, but the
		// presenter provider inside it is the same object every time.
		FragmentViewModelBinder.bind(fragment, getViewModelFactory());
		return fragment;
	}

    public Map getInjectorMap()
    {
        return Collections.singletonMap(TermsViewModel.class, presenterProvider);
    }

    public ViewModelFactory11 getViewModelFactory()
    {
        return new ViewModelFactory11(getInjectorMap());
    }

    public CanceledLoanComponent(CanceledLoanComponentApi.Dependencies dependencies, CanceledLoanFragment fragment)
    {
        component = this;
        initialize(dependencies, fragment);
    }

    public static final class ResourceHandleProvider
        implements Provider
    {

        public final CanceledLoanComponentApi.Dependencies dependencies;

        @Override
        public ResourceHandle get()
        {
            // Nothing is cached. Each get() asks Dependencies again and passes the result through
            // checkComponentReturn before the cast.
            return (ResourceHandle)Preconditions9.checkComponentReturn(dependencies.getResourceHandle());
        }

        public ResourceHandleProvider(CanceledLoanComponentApi.Dependencies dependencies)
        {
            this.dependencies = dependencies;
        }
    }


    public static final class AnalyticsProvider
        implements Provider
    {

        public final CanceledLoanComponentApi.Dependencies dependencies;

        @Override
        public Analytics4 get()
        {
            return (Analytics4)Preconditions9.checkComponentReturn(dependencies.getAnalytics());
        }

        public AnalyticsProvider(CanceledLoanComponentApi.Dependencies dependencies)
        {
            this.dependencies = dependencies;
        }
    }

}
public CanceledLoanModule()
{
}
}
