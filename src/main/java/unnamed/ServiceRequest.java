/*
 * Parcelable request for a service connection that carries protocol and service ids, the client
 * version, the package, the account, scopes, features and extras. The constructor turns null
 * arrays and null extras into empty values and uses the protocol version to decide how the account
 * is obtained. writeToParcel hands serialization to ServiceRequestCreator, which also serves as
 * CREATOR.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public class ServiceRequest extends AbstractOptions {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();
    public final String attributionTag;
    public Account account;
    public Scope[] requestedScopes;
    public final int serviceId;
    public final int clientVersion;
    public ApiFeature[] apiFeatures;
    public ApiFeature[] clientFeatures;
    public Bundle extras;
    public IBinder accountBinder;
    public final boolean useAndroidAccount;
    public String packageName;
    public final int protocolVersion;
    public final int requestId;
    public boolean notifyOnCompletion;
    /**
     * Shared zero-length arrays replace null scopes and features, so after construction these
     * fields are not null.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final ApiFeature[] EMPTY_FEATURES = new ApiFeature[0];

    public ServiceRequest(int protocolVersion, int serviceId, int version, String packageName, IBinder accountAccessor, Scope[] scopes, Bundle extras, Account modernAccount, ApiFeature[] apiFeatures, ApiFeature[] clientFeatures, boolean useAndroidAccount, int requestId, boolean notifyOnCompletion, String attributionTag) {
        super();
        if(scopes == null) {
            scopes = ServiceRequest.EMPTY_SCOPES;
        }

        if(extras == null) {
            extras = new Bundle();
        }

        if(apiFeatures == null) {
            apiFeatures = ServiceRequest.EMPTY_FEATURES;
        }

        if(clientFeatures == null) {
            clientFeatures = ServiceRequest.EMPTY_FEATURES;
        }

        this.protocolVersion = protocolVersion;
        this.serviceId = serviceId;
        this.clientVersion = version;
        // Calling equals on the literal accepts a null packageName; on a match the literal
        // constant is stored instead of the caller's string, and otherwise the argument is kept,
        // even when it is null.
        if("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        }
        else {
            this.packageName = packageName;
        }

        // Older protocol versions pass the account through a remote accessor binder
        if(protocolVersion < 2) {
            Account resolvedAccount = null;
            if(accountAccessor != null) {
                // The remote lookup runs only when a binder is given, and this path does not keep
                // accountBinder, so that field stays null.
                resolvedAccount = AccountBinderHelper.getAccountSafely(RemoteAccountAccessor.Stub.asInterface(accountAccessor));
            }

            this.account = resolvedAccount;
        }
        else {
            // From protocol version 2 on, the binder is stored unchanged and the account comes
            // straight from modernAccount, with no remote call.
            this.accountBinder = accountAccessor;
            this.account = modernAccount;
        }

        this.requestedScopes = scopes;
        this.extras = extras;
        this.apiFeatures = apiFeatures;
        this.clientFeatures = clientFeatures;
        this.useAndroidAccount = useAndroidAccount;
        this.requestId = requestId;
        this.notifyOnCompletion = notifyOnCompletion;
        this.attributionTag = attributionTag;
    }

    public String getAttributionTag() {
        return this.attributionTag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This class writes nothing to the parcel itself; field layout lives entirely in
        // ServiceRequestCreator.
        ServiceRequestCreator.writeToParcel(this, dest, flags);
    }
}
