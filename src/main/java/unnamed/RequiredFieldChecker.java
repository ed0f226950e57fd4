/*
 * Decides whether the current transfer request is complete. It reads the field map from the result
 * store, looks up the required field keys for the chosen receiving method in a config taken from
 * the service locator, and checks that each of those fields is filled.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RequiredFieldChecker {
    public final ServiceLocator4 provider;
    public final ResultStore2 currentRequest;

    public RequiredFieldChecker(ServiceLocator4 provider, ResultStore2 currentRequest) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(currentRequest, "currentRequest");
        this.provider = provider;
        this.currentRequest = currentRequest;
    }

    public final boolean isComplete() {
        FieldMap fields = this.currentRequest.get();
        // The request is complete only if a map exists, it has no IdField value, and every
        // required field is filled; e.g. a map with IdField set is never complete.
        return (fields == null || fields.get(TransferField.IdField.Companion) != null || !requiredFieldsFilled(fields)) ? false : true;
    }

    public final boolean requiredFieldsFilled(FieldMap fields) {
        List<TransferField.FieldKey> it = requiredFieldsFor(fields);
        // If no list is configured for the method, the request counts as incomplete.
        if (!(it != null)) {
            return false;
        }
        Iterable $this$all$iv = it;
        // An empty list of required fields passes at once.
        if (($this$all$iv instanceof Collection) && ((Collection) $this$all$iv).isEmpty()) {
            return true;
        }
        Iterator it2 = $this$all$iv.iterator();
        while (it2.hasNext()) {
            Object element$iv = it2.next();
            TransferField.FieldKey it3 = (TransferField.FieldKey) element$iv;
            // The check fails at the first required key whose field is missing or empty.
            if (isFieldEmpty(fields.getField(it3))) {
                return false;
            }
        }
        return true;
    }

    public final boolean isFieldEmpty(TransferField $this$isFieldEmpty) {
        return $this$isFieldEmpty == null || $this$isFieldEmpty.isEmpty();
    }

    public final List<TransferField.FieldKey> requiredFieldsFor(FieldMap $this$requiredFieldsFor) {
        ReceivingMethod method = (ReceivingMethod) $this$requiredFieldsFor.get(TransferField.ReceivingMethodField.Companion);
        // The config is fetched from the locator on every call, and a null method is used as the
        // map key as it is.
        TransferDraftConfig transferDraftConfig = (TransferDraftConfig) this.provider.getService(Reflection.getOrCreateKotlinClass(TransferDraftConfig.class));
        return (List) transferDraftConfig.getRequiredFields().get(method);
    }
}
