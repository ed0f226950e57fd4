/*
 * Appends one modifier element to a Modifier2 chain. catchErrors adds an InsetsElement and
 * handleErrors a ContentInsetsElement for the given insets, while mapSafely adds a CallbackElement
 * for a callback. Each element also receives an inspector chosen when the method runs: an inline
 * function if InspectionSupport.isInspectionEnabled() is true, otherwise
 * InspectionSupport.noInspector().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class RxOperators {
    public static final Modifier2 catchErrors(Modifier2 modifier2, Insets3 insets3) {
        // The inspection check runs on every call, so the choice follows the setting at call time,
        // not at class load.
        return modifier2.then(new InsetsElement(insets3, InspectionSupport.isInspectionEnabled() ? new Function1() {
            public final void handle(InspectionDetails details) {
                throw null;
            }

            @Override
            public Object invoke(Object obj) {
                TypeChecks.checkArgument(obj);
                handle(null);
                return Unit.INSTANCE;
            }
        } : InspectionSupport.noInspector()));
    }

    public static final Modifier2 handleErrors(Modifier2 modifier2, Insets3 insets3) {
        return modifier2.then(new ContentInsetsElement(insets3, InspectionSupport.isInspectionEnabled() ? new Function1() {
            public final void handle(InspectionDetails details) {
                throw null;
            }

            @Override
            public Object invoke(Object obj) {
                TypeChecks.checkArgument(obj);
                handle(null);
                return Unit.INSTANCE;
            }
        } : InspectionSupport.noInspector()));
    }

    /**
     * The callback is stored in the element as given; this method does not invoke it.
     */
    public static final Modifier2 mapSafely(Modifier2 modifier2, Function1 callback) {
        return modifier2.then(new CallbackElement(callback, InspectionSupport.isInspectionEnabled() ? new Function1() {
            public final void handle(InspectionDetails details) {
                throw null;
            }

            @Override
            public Object invoke(Object obj) {
                TypeChecks.checkArgument(obj);
                handle(null);
                return Unit.INSTANCE;
            }
        } : InspectionSupport.noInspector()));
    }
}
