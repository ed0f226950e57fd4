/*
 * Fills the dependency fields of EwalletClaimCreationFragment from six providers. injectMembers
 * resolves each provider once per call and first sets the view model factory through the shared
 * MvvmFragment injector. It then hands each remaining value to a static setter that writes
 * straight into the fragment's field. The three Set providers let any number of owner customers,
 * launcher registrars and result listeners be contributed, including none, while the component
 * view factory and the dialogs registrar are single values.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.dialog.ClaimFormDialogsRegistrar;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.result.ClaimFormLauncherRegistrar;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.result.ClaimFormResultListener;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentViewFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletClaimCreationFragment_MembersInjector implements MembersInjector<EwalletClaimCreationFragment> {
  // Providers are stored instead of values, so nothing is resolved until injectMembers runs, and
  // each run resolves them again.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ClaimFormComponentViewFactory> claimFormComponentViewFactoryProvider;

  // An empty set is passed through as is, leaving the fragment with no owner customers.
  private final Provider<Set<ClaimFormOwnerCustomer>> claimFormOwnerCustomersProvider;

  private final Provider<Set<ClaimFormLauncherRegistrar>> claimFormLauncherRegistrarsProvider;

  private final Provider<Set<ClaimFormResultListener>> claimFormResultListenersProvider;

  private final Provider<ClaimFormDialogsRegistrar> claimFormDialogsRegistrarProvider;

  public EwalletClaimCreationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ClaimFormComponentViewFactory> claimFormComponentViewFactoryProvider,
      Provider<Set<ClaimFormOwnerCustomer>> claimFormOwnerCustomersProvider,
      Provider<Set<ClaimFormLauncherRegistrar>> claimFormLauncherRegistrarsProvider,
      Provider<Set<ClaimFormResultListener>> claimFormResultListenersProvider,
      Provider<ClaimFormDialogsRegistrar> claimFormDialogsRegistrarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.claimFormComponentViewFactoryProvider = claimFormComponentViewFactoryProvider;
    this.claimFormOwnerCustomersProvider = claimFormOwnerCustomersProvider;
    this.claimFormLauncherRegistrarsProvider = claimFormLauncherRegistrarsProvider;
    this.claimFormResultListenersProvider = claimFormResultListenersProvider;
    this.claimFormDialogsRegistrarProvider = claimFormDialogsRegistrarProvider;
  }

  // Returns the new instance typed as the MembersInjector interface; the providers are only stored
  // here, not resolved.
  public static MembersInjector<EwalletClaimCreationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ClaimFormComponentViewFactory> claimFormComponentViewFactoryProvider,
      Provider<Set<ClaimFormOwnerCustomer>> claimFormOwnerCustomersProvider,
      Provider<Set<ClaimFormLauncherRegistrar>> claimFormLauncherRegistrarsProvider,
      Provider<Set<ClaimFormResultListener>> claimFormResultListenersProvider,
      Provider<ClaimFormDialogsRegistrar> claimFormDialogsRegistrarProvider) {
    return new EwalletClaimCreationFragment_MembersInjector(viewModelFactoryProvider, claimFormComponentViewFactoryProvider, claimFormOwnerCustomersProvider, claimFormLauncherRegistrarsProvider, claimFormResultListenersProvider, claimFormDialogsRegistrarProvider);
  }

  @Override
  public void injectMembers(EwalletClaimCreationFragment instance) {
    // The view model factory is set through MvvmFragment_MembersInjector rather than a setter of
    // this class, and before the claim-form fields. Each provider's get() runs exactly once per
    // injection.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectClaimFormComponentViewFactory(instance, claimFormComponentViewFactoryProvider.get());
    injectOwnerCustomers(instance, claimFormOwnerCustomersProvider.get());
    injectLauncherRegistrars(instance, claimFormLauncherRegistrarsProvider.get());
    injectResultListeners(instance, claimFormResultListenersProvider.get());
    injectDialogsRegistrar(instance, claimFormDialogsRegistrarProvider.get());
  }

  public static void injectClaimFormComponentViewFactory(EwalletClaimCreationFragment instance,
      ClaimFormComponentViewFactory claimFormComponentViewFactory) {
    // The field is written directly, so it must be visible from this package; a null argument is
    // stored without a check.
    instance.claimFormComponentViewFactory = claimFormComponentViewFactory;
  }

  public static void injectOwnerCustomers(EwalletClaimCreationFragment instance,
      Set<ClaimFormOwnerCustomer> claimFormOwnerCustomers) {
    // The fragment keeps the same Set reference it is given; no copy is made.
    instance.claimFormOwnerCustomers = claimFormOwnerCustomers;
  }

  public static void injectLauncherRegistrars(EwalletClaimCreationFragment instance,
      Set<ClaimFormLauncherRegistrar> claimFormLauncherRegistrars) {
    instance.claimFormLauncherRegistrars = claimFormLauncherRegistrars;
  }

  public static void injectResultListeners(EwalletClaimCreationFragment instance,
      Set<ClaimFormResultListener> claimFormResultListeners) {
    instance.claimFormResultListeners = claimFormResultListeners;
  }

  public static void injectDialogsRegistrar(EwalletClaimCreationFragment instance,
      ClaimFormDialogsRegistrar claimFormDialogsRegistrar) {
    // This is the last of the six assignments made by injectMembers.
    instance.claimFormDialogsRegistrar = claimFormDialogsRegistrar;
  }
}
