/*
 * Supplies the installed accessibility services as a suspendable result. The AccessibilityManager
 * is looked up only on first use through a lazy field. fetch falls back to an empty list whenever
 * that lookup or the service list is null. getKey reads the secure setting holding the enabled
 * services string and returns an empty string when the setting is unset.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class AccessibilityServicesSource implements SuspendableResultSource {
    /**
     * Resolved on the first getAccessibilityManager call, not in the constructor, and the resolved
     * value may be null.
     */
    public final Lazy accessibilityManagerLazy;
    public final Context context;

    public AccessibilityServicesSource(Context context) {
        this.context = context;
        this.accessibilityManagerLazy = LazyKt.lazy(new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                AccessibilityManager accessibilityManagerLazy$lambda$0;
                accessibilityManagerLazy$lambda$0 = AccessibilityServicesSource.accessibilityManagerLazy$lambda$0(AccessibilityServicesSource.this);
                return accessibilityManagerLazy$lambda$0;
            }
        });
    }

    public final AccessibilityManager getAccessibilityManager() {
        return (AccessibilityManager) this.accessibilityManagerLazy.getValue();
    }

    /**
     * Returns null rather than throwing when the "accessibility" system service is missing or of
     * another type, which is why fetch checks for null.
     */
    public static AccessibilityManager accessibilityManagerLazy$lambda$0(AccessibilityServicesSource this$0) {
        Object systemService = this$0.context.getSystemService("accessibility");
        if (systemService instanceof AccessibilityManager) {
            return (AccessibilityManager) systemService;
        }
        return null;
    }

    /**
     * The continuation is not used, so the list is produced synchronously. A null manager and a
     * null service list both end in an empty list, so callers never receive null.
     */
    @Override
    public Object fetch(Continuation continuation) {
        List<AccessibilityServiceInfo> installedAccessibilityServiceList;
        AccessibilityManager accessibilityManager = getAccessibilityManager();
        if (accessibilityManager != null && (installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList()) != null) {
            return installedAccessibilityServiceList;
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public String getKey() {
        // A null setting is mapped to "", so the key is never null.
        String string = Settings.Secure.getString(this.context.getContentResolver(), "enabled_accessibility_services");
        if (string == null) {
            return "";
        }
        return string;
    }
}
