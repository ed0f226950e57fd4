/*
 * Collects intents in order and starts them together as one task stack, with the first intent at
 * the bottom. addFromActivity finds an activity's parent intent, inserts that parent's whole
 * ancestor chain, and then appends the parent itself. startActivities copies the list into an
 * array and launches it through ActivityStarter.startAll; when that returns false, it starts the
 * last intent alone.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStack implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public interface IntentProvider {
        Intent getParentIntent();
    }

    @Override // java.lang.Iterable
    public Iterator<Intent> iterator() {
        return this.intents.iterator();
    }

    public IntentStack(Context context) {
        this.context = context;
    }

    public static IntentStack from(Context context) {
        return new IntentStack(context);
    }

    public IntentStack addIntent(Intent intent) {
        this.intents.add(intent);
        return this;
    }

    public IntentStack addFromActivity(Activity activity) {
        // An activity implementing IntentProvider supplies its own parent. If it does not
        // implement it, or returns null, IntentHelper.findParentIntent is asked instead.
        Intent parentIntent = activity instanceof IntentProvider ? ((IntentProvider) activity).getParentIntent() : null;
        if (parentIntent == null) {
            parentIntent = IntentHelper.findParentIntent(activity);
        }
        if (parentIntent != null) {
            ComponentName component = parentIntent.getComponent();
            // A parent intent without an explicit component is resolved through the package
            // manager before its ancestors are looked up.
            if (component == null) {
                component = parentIntent.resolveActivity(this.context.getPackageManager());
            }
            addParentActivities(component);
            addIntent(parentIntent);
        }
        return this;
    }

    public IntentStack addParentActivities(ComponentName componentName) {
        // The insertion index is fixed at the list size on entry, and each newly found parent goes
        // in at that same index, ahead of the one found before it. For example, with [A] and
        // component C whose parent is B and whose grandparent is R, the list becomes [A, R, B]. A
        // NameNotFoundException is rethrown as IllegalArgumentException.
        int size = this.intents.size();
        try {
            Intent intentResolveParentIntent = IntentHelper.resolveParentIntent(this.context, componentName);
            while (intentResolveParentIntent != null) {
                this.intents.add(size, intentResolveParentIntent);
                intentResolveParentIntent = IntentHelper.resolveParentIntent(this.context, intentResolveParentIntent.getComponent());
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void startActivities() {
        startActivities(null);
    }

    public void startActivities(Bundle bundle) {
        if (!this.intents.isEmpty()) {
            Intent[] intentArr = (Intent[]) this.intents.toArray(new Intent[0]);
            // Only the first intent, the root of the stack, receives the extra flags, and it gets
            // them on a copy so the stored intent stays unchanged.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            if (ActivityStarter.startAll(this.context, intentArr, bundle)) {
                return;
            }
            // If startAll reports failure, only the top intent is started, on a copy with one
            // added flag.
            Intent intent = new Intent(intentArr[intentArr.length - 1]);
            intent.addFlags(268435456);
            this.context.startActivity(intent);
            return;
        }
        // An empty list is treated as an error and reported through fail instead of starting
        // nothing.
        IllegalStateThrower3.fail("No intents added to TaskStackBuilder; cannot startActivities");
    }
}
