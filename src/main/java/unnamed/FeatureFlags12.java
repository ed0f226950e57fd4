/*
 * Holds three static FeatureFlag definitions behind a singleton INSTANCE with getters. Each flag
 * is built with a name, a boolean and a two-argument function. The two inline functions here
 * return their first argument and ignore the second, while credentialRequest uses a
 * CredentialRequestHandler instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FeatureFlags12 {
    public static final FeatureFlag accessibilityClassName;
    public static final FeatureFlag credentialRequest;
    public static final FeatureFlags12 INSTANCE = new FeatureFlags12();
    public static final FeatureFlag testTagsAsResourceId = new FeatureFlag("TestTagsAsResourceId", false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            Boolean pickFirstBoolean;
            // The second argument is unboxed before the call, so a null there throws
            // NullPointerException even though pickFirstBoolean ignores that argument.
            pickFirstBoolean = FeatureFlags12.pickFirstBoolean((Boolean) obj, ((Boolean) obj2).booleanValue());
            return pickFirstBoolean;
        }
    }, null, 8, null);
    public static final int stability;

    static {
        Function2 function2 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                String pickFirstString;
                // Both arguments are cast to String, and the first is returned as is, including
                // when it is null.
                pickFirstString = FeatureFlags12.pickFirstString((String) obj, (String) obj2);
                return pickFirstString;
            }
        };
        accessibilityClassName = new FeatureFlag("AccessibilityClassName", true, function2, null, 8, null);
        credentialRequest = new FeatureFlag("CredentialRequest", false, new CredentialRequestHandler(), null, 8, null);
        stability = 8;
    }

    public static Boolean pickFirstBoolean(Boolean bool, boolean z) {
        return bool;
    }

    /**
     * Always returns null, whatever it is given.
     */
    public static FlagValue pickNoFlag(FlagValue flagValue, FlagValue flagValue2) {
        return null;
    }

    public static String pickFirstString(String str, String str2) {
        return str;
    }

    public final FeatureFlag getAccessibilityClassName() {
        return accessibilityClassName;
    }

    public final FeatureFlag getCredentialRequest() {
        return credentialRequest;
    }

    public final FeatureFlag getTestTagsAsResourceId() {
        return testTagsAsResourceId;
    }
}
