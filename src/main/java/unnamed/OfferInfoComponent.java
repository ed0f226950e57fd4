/*
 * Builds the dependency graph for OfferInfoDialog. The Builder collects the dialog and the screen
 * Params, build checks both and creates Impl, and Impl wires its providers in initialize.
 * Injecting a dialog hands it a ViewModelFactory11 over a one-entry map from OfferInfoViewModel to
 * a factory. That factory is fed by the toggle-config provider, the dialog arguments and a
 * presenter built on the content controller.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.offer.info.ui.OfferInfoDialog;

public abstract class OfferInfoComponent {
   public static ScreenModule.Factory builder() {
      // The Builder constructor doesn't read its access argument, so null is passed here.
      return new OfferInfoComponent.Builder(null);
   }
   
   public static final class Builder implements ScreenModule.Factory {
      public OfferInfoDialog dialog;
      public ScreenModule.Params component;
      
      public Builder(OfferInfoComponentAccess access) {
         this();
      }
      
      @Override
      public ScreenModule build() {
         // build expects withParams and dialog (or bindInstance) to have been called first; each
         // stored value goes through Preconditions9.checkSet.
         Preconditions9.checkSet(this.dialog, OfferInfoDialog.class);
         Preconditions9.checkSet(this.component, ScreenModule.Params.class);
         return new OfferInfoComponent.Impl(this.component, this.dialog);
      }
      
      @Override
      public OfferInfoComponent.Builder withParams(ScreenModule.Params params) {
         this.component = (ScreenModule.Params)Preconditions9.requireNonNull(params);
         return this;
      }
      
      public OfferInfoComponent.Builder dialog(OfferInfoDialog dialog) {
         this.dialog = (OfferInfoDialog)Preconditions9.requireNonNull(dialog);
         return this;
      }
      
      @Override
      public FragmentInjector2.Builder bindInstance(Object instance) {
         // Casts to OfferInfoDialog, so any other object fails with ClassCastException.
         return this.dialog((OfferInfoDialog)instance);
      }
      
      public Builder() {
      }
   }
   
   public static final class Impl implements ScreenModule {
      public javax.inject.Provider serviceLocatorProvider;
      public javax.inject.Provider dialogProvider;
      public javax.inject.Provider argumentsProvider;
      public javax.inject.Provider contentControllerProvider;
      public javax.inject.Provider presenterProvider;
      public javax.inject.Provider mapFactory;
      public final OfferInfoComponent.Impl self = this;
      
      public Impl(ScreenModule.Params params, OfferInfoDialog dialog) {
         this.initialize(params, dialog);
      }
      
      @Override
      public void inject(Object instance) {
         this.injectDialog((OfferInfoDialog)instance);
      }
      
      public final void initialize(ScreenModule.Params params, OfferInfoDialog dialog) {
         this.serviceLocatorProvider = new ServiceLocatorProvider(params);
         // dialogProvider is assigned inside this expression so that DialogArgumentsFactory wraps
         // the provider holding this very dialog.
         this.argumentsProvider = DialogArgumentsFactory.create(this.dialogProvider = InstanceProvider.of(dialog));
         // The presenter provider is built on the content controller provider and is then handed
         // to the view model factory as a ScreenPresenter.
         ScreenPresenter presenter = (ScreenPresenter)(this.presenterProvider = ScreenPresenter.create(this.contentControllerProvider = new ContentControllerProvider(params)));
         // Has to run last: it reads serviceLocatorProvider and argumentsProvider, which are still
         // null until the lines above assign them.
         this.mapFactory = OfferInfoViewModelFactory.create(this.serviceLocatorProvider, this.argumentsProvider, presenter);
      }
      
      public void injectDialog(OfferInfoDialog dialog) {
         this.fillDialog(dialog);
      }
      
      public final OfferInfoDialog fillDialog(OfferInfoDialog dialog) {
         // A fresh ViewModelFactory11 and map are built on every injection; only the providers
         // inside them are shared across injections.
         BottomSheetBinder.injectComponent(dialog, this.createInjector());
         return dialog;
      }
      
      public Map createMap() {
         return Collections.singletonMap(OfferInfoViewModel.class, this.mapFactory);
      }
      
      public ViewModelFactory11 createInjector() {
         return new ViewModelFactory11(this.createMap());
      }
      
      public static final class ServiceLocatorProvider implements javax.inject.Provider {
         public final ScreenModule.Params component;
         
         public ServiceLocatorProvider(ScreenModule.Params component) {
            this.component = component;
         }
         
         @Override
         public GetToggleConfigUseCase get() {
            // Reads getSettings() from Params on every get rather than once, and passes the result
            // through checkComponentReturn.
            return (GetToggleConfigUseCase)Preconditions9.checkComponentReturn(this.component.getSettings());
         }
      }
      
      public static final class ContentControllerProvider implements javax.inject.Provider {
         public final ScreenModule.Params component;
         
         public ContentControllerProvider(ScreenModule.Params component) {
            this.component = component;
         }
         
         @Override
         public ContentController get() {
            // Same pattern as above, but reading getConfig() on every get.
            return (ContentController)Preconditions9.checkComponentReturn(this.component.getConfig());
         }
      }
   }
}
