/*
 * Adapts the group policy API to SuspendSaver. save fetches group policies and clearSaved fetches
 * them through the legacy call, each forwarding the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendSaverImpl implements SuspendSaver {
    public final UserGroupPolicyApi api;

    public SuspendSaverImpl(UserGroupPolicyApi userGroupPolicyApi) {
        this.api = userGroupPolicyApi;
    }

    @Override
    public Object save(Continuation continuation) {
        return this.api.getGroupPolicies(continuation);
    }

    @Override
    public Object clearSaved(Continuation continuation) {
        return this.api.getGroupPoliciesLegacy(continuation);
    }
}
