/*
 * Server side of a Binder interface. dispatchTransaction reads the arguments for a transaction
 * code from the incoming Parcel, calls the matching service method and writes the reply. Every
 * handled case follows the same order: read the arguments in the caller's write order, check the
 * request parcel, call the method, write the no-exception header, then write any result. In two
 * cases a callback binder is turned into a local object or a proxy before the call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Subclasses supply the service behaviour; this class only turns transactions into method calls.
 */
public abstract class MeasurementServiceStub extends BinderProxyBase implements MeasurementService {

    public MeasurementServiceStub() {
        // The descriptor string identifies this interface to the base class.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    // Maps each transaction code to the matching service call; unknown codes are not handled.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Parcels are read sequentially, so each case must read fields in exactly the order the
        // caller wrote them; swapping two reads of the same type, such as two strings, would
        // silently misassign them. Codes with no case, for example 3, 8, 22, 23 and 28, return
        // false.
        switch (code) {
            case 1 -> {
                EventData event = ParcelUtils.readParcelable(data, EventData.CREATOR);
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                // Placed after the last read and before the call in every case, so the check
                // covers the whole request before the service acts on it.
                ParcelUtils.enforceNoDataAvail(data);
                logEvent(event, request);
                // For calls with no result, the reply carries only the no-exception header, which
                // the caller reads before anything else.
                reply.writeNoException();
                return true;
            }
            case 2 -> {
                UserAttribute property = ParcelUtils.readParcelable(data, UserAttribute.CREATOR);
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                setUserProperty(property, request);
                reply.writeNoException();
                return true;
            }
            case 4 -> {
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                initializeApp(request);
                reply.writeNoException();
                return true;
            }
            case 5 -> {
                EventData event = ParcelUtils.readParcelable(data, EventData.CREATOR);
                // Two strings follow the event, packageName then namespace, matching the call's
                // parameter order.
                String packageName = data.readString();
                String namespace = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                logEventWithOrigin(event, packageName, namespace);
                reply.writeNoException();
                return true;
            }
            case 6 -> {
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                refreshAppData(request);
                reply.writeNoException();
                return true;
            }
            case 7 -> {
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                boolean includeInternal = ParcelUtils.readBool(data);
                ParcelUtils.enforceNoDataAvail(data);
                List<UserAttribute> properties = getUserProperties(request, includeInternal);
                // The header must precede the list because the caller reads the header first and
                // then the typed list.
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            }
            case 9 -> {
                EventData event = ParcelUtils.readParcelable(data, EventData.CREATOR);
                String packageName = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                byte[] eventBytes = getEventBytes(event, packageName);
                reply.writeNoException();
                // writeByteArray also accepts null, and the reader gets null back.
                reply.writeByteArray(eventBytes);
                return true;
            }
            case 10 -> {
                // This case takes no DataRequest: a long timestamp comes first, then three
                // strings.
                long timestamp = data.readLong();
                String message = data.readString();
                String originTag = data.readString();
                String packageName = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                logLifecycle(timestamp, message, originTag, packageName);
                reply.writeNoException();
                return true;
            }
            case 11 -> {
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                String instanceId = getAppInstanceId(request);
                reply.writeNoException();
                // writeString also carries a null id, which reads back as null.
                reply.writeString(instanceId);
                return true;
            }
            case 12 -> {
                PaymentRecord params = ParcelUtils.readParcelable(data, PaymentRecord.CREATOR);
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                setConditionalProperty(params, request);
                reply.writeNoException();
                return true;
            }
            case 13 -> {
                PaymentRecord params = ParcelUtils.readParcelable(data, PaymentRecord.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                clearConditionalProperty(params);
                reply.writeNoException();
                return true;
            }
            case 14 -> {
                // Unlike most cases, the strings and the flag come before the DataRequest.
                String packageName = data.readString();
                String namespace = data.readString();
                boolean includeInternal = ParcelUtils.readBool(data);
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                List properties =
                        getConditionalProperties(packageName, namespace, includeInternal, request);
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            }
            case 15 -> {
                String packageName = data.readString();
                String namespace = data.readString();
                String name = data.readString();
                boolean includeInternal = ParcelUtils.readBool(data);
                ParcelUtils.enforceNoDataAvail(data);
                List properties =
                        getUserPropertiesByName(packageName, namespace, name, includeInternal);
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            }
            case 16 -> {
                String packageName = data.readString();
                String namespace = data.readString();
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                List properties =
                        getConditionalPropertiesByOrigin(packageName, namespace, request);
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            }
            case 17 -> {
                String packageName = data.readString();
                // The order here is packageName, name, namespace, unlike case 15 (packageName,
                // namespace, name); each case must match its own caller.
                String name = data.readString();
                String namespace = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                List properties =
                        getConditionalPropertiesByNames(packageName, name, namespace);
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            }
            case 18 -> {
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                registerAppInstance(request);
                reply.writeNoException();
                return true;
            }
            case 19 -> {
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                setConsentDefaults(bundle, request);
                reply.writeNoException();
                return true;
            }
            case 20 -> {
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                startSession(request);
                reply.writeNoException();
                return true;
            }
            case 21 -> {
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                Object appSessionInfo = getAppSessionInfo(request);
                reply.writeNoException();
                // A leading int marks presence: 0 alone for null, or 1 followed by the object's
                // fields, so the reader knows whether an object follows.
                if (appSessionInfo == null) {
                    reply.writeInt(0);
                    return true;
                }
                // Flag 1 is the Parcelable return-value flag; the result must be Parcelable or the
                // cast throws ClassCastException.
                reply.writeInt(1);
                ((Parcelable) appSessionInfo).writeToParcel(reply, 1);
                return true;
            }
            case 24 -> {
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                List sessionEvents = getSessionEvents(request, bundle);
                reply.writeNoException();
                reply.writeTypedList(sessionEvents);
                return true;
            }
            case 25 -> {
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                endSession(request);
                reply.writeNoException();
                return true;
            }
            case 26 -> {
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                resetSession(request);
                reply.writeNoException();
                return true;
            }
            case 27 -> {
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                setMinimumSessionDuration(request);
                reply.writeNoException();
                return true;
            }
            case 29 -> {
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                IntListParcelable params = ParcelUtils.readParcelable(data, IntListParcelable.CREATOR);
                // The callback binder is read last and may be null, in which case the service
                // receives a null callback.
                IBinder callbackBinder = data.readStrongBinder();
                CertificateCallback callback = null;
                if (callbackBinder != null) {
                    // queryLocalInterface returns the local object when caller and service share a
                    // process; otherwise, or when that object has a different type, the binder is
                    // wrapped in UploadBatchesCallbackProxy.
                    IInterface callbackInterface =
                            callbackBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
                    if (callbackInterface instanceof CertificateCallback) {
                        callback = (CertificateCallback) callbackInterface;
                    } else {
                        callback = new UploadBatchesCallbackProxy(callbackBinder);
                    }
                }
                // Checked only after the binder is read, because the binder is part of the request
                // data.
                ParcelUtils.enforceNoDataAvail(data);
                uploadBatches(request, params, callback);
                reply.writeNoException();
                return true;
            }
            case 30 -> {
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                ConsentParcel state = ParcelUtils.readParcelable(data, ConsentParcel.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                setConsentState(request, state);
                reply.writeNoException();
                return true;
            }
            case 31 -> {
                DataRequest request = ParcelUtils.readParcelable(data, DataRequest.CREATOR);
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                IBinder callbackBinder = data.readStrongBinder();
                ItemsCallback callback = null;
                if (callbackBinder != null) {
                    // Same local-or-proxy choice as case 29, applied to the trigger URIs callback.
                    IInterface callbackInterface =
                            callbackBinder.queryLocalInterface("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
                    if (callbackInterface instanceof ItemsCallback) {
                        callback = (ItemsCallback) callbackInterface;
                    } else {
                        callback = new TriggerUrisCallbackProxy(callbackBinder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(data);
                registerTriggerUris(request, bundle, callback);
                reply.writeNoException();
                return true;
            }
            default -> {
                // Any other code is reported as not handled.
                return false;
            }
        }
    }
}
