package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class LazyViewModelProperty implements ReadOnlyProperty {
   public final Class viewModelClass;
   public final Function0 factory;
   public BaseViewModel cachedValue;
   public static final int sizeBits = 8;

   public LazyViewModelProperty(Class viewModelClass, Function0 factory) {
      Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
      Intrinsics.checkNotNullParameter(factory, "factory");
      this.viewModelClass = viewModelClass;
      this.factory = factory;
   }

   public BaseViewModel getValue(ViewModelStoreHolder thisRef, KProperty property) {
      Intrinsics.checkNotNullParameter(thisRef, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      BaseViewModel it = this.cachedValue;
      return it == null
            ? (this.cachedValue = new androidx.lifecycle.z(thisRef, (androidx.lifecycle.z.c) this.factory.invoke()).a(this.viewModelClass))
            : it;
   }

   @Override
   public Object getValue(Object thisRef, KProperty property) {
      return getValue((ViewModelStoreHolder) thisRef, property);
   }
}
