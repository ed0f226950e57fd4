/*
 * Creates a view model by trying three factory overloads in turn and moving to the next only when
 * a call throws AbstractMethodError. The order is b with the KClass and extras, then c with the
 * Java class and extras, then a with the Java class alone, which drops the extras.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class ViewModelCreationKt {
    public static final so30 createViewModel(androidx.lifecycle.z.c factory, KClass modelClass, g87 extras) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        try {
            return factory.b(modelClass, extras);
        } catch (AbstractMethodError unused) {
            try {
                return factory.c(JvmClassMappingKt.getJavaClass(modelClass), extras);
            } catch (AbstractMethodError unused2) {
                return factory.a(JvmClassMappingKt.getJavaClass(modelClass));
            }
        }
    }
}
