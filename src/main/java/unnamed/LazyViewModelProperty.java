/*
 * Property delegate that resolves a view model of a fixed class through ViewModelProvider on the
 * first read and then keeps returning that instance.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class LazyViewModelProperty<VM extends BaseViewModel> implements ReadOnlyProperty<Object, VM> {
   public final Class<VM> viewModelClass;
   public final Function0<? extends ViewModelProvider.Factory> factory;
   /**
    * Null until the first getValue. After that the same view model is returned and the factory
    * function is not invoked again, whichever owner is passed later.
    */
   public VM cachedValue;
   public static final int sizeBits = 8;

   public LazyViewModelProperty(Class<VM> viewModelClass, Function0<? extends ViewModelProvider.Factory> factory) {
      Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
      Intrinsics.checkNotNullParameter(factory, "factory");
      this.viewModelClass = viewModelClass;
      this.factory = factory;
   }

   public VM getValue(ViewModelStoreOwner thisRef, KProperty<?> property) {
      Intrinsics.checkNotNullParameter(thisRef, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      VM it = this.cachedValue;
      return it == null
            ? (this.cachedValue = new ViewModelProvider(thisRef, this.factory.invoke()).get(this.viewModelClass))
            : it;
   }

   @Override
   public VM getValue(Object thisRef, KProperty<?> property) {
      // The generic delegate entry point casts the receiver, so it must be a ViewModelStoreOwner
      // or the cast throws ClassCastException.
      return getValue((ViewModelStoreOwner) thisRef, property);
   }
}
