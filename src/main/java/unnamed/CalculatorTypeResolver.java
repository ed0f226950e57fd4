/*
 * Reads the calculatorType parameter from a deep link and resolves it to a Calculator enum
 * constant through EnumLookup. When the parameter is absent, the result is null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.navigation.DeepLink;

public abstract class CalculatorTypeResolver {
    @Nullable
    public static final Calculator getCalculator(@NonNull DeepLink deepLink) {
        return findCalculator(deepLink);
    }

    @Nullable
    public static final Calculator findCalculator(DeepLink deepLink) {
        // If the map holds a non-String value under this key, the cast throws ClassCastException.
        // A missing key yields null and skips the lookup.
        String calculatorType = (String) deepLink.getParams().get("calculatorType");
        if (calculatorType != null) {
            return (Calculator) EnumLookup.findEnum(Reflection.getOrCreateKotlinClass(Calculator.class), calculatorType);
        }
        return null;
    }
}
