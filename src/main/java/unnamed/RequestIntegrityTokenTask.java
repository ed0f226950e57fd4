/*
 * Task that sends a Play Integrity token request and reports the outcome through a result holder.
 * execute() takes the service from the manager's serviceProvider, builds the request from the
 * nonce and cloud project number, and passes an IntegrityCallback that completes taskSource. A
 * RemoteException instead sets an IntegrityServiceException with code -100 on taskSource.
 * onFailure wraps exceptions of type ad with code -9 before the superclass sees them.
 */
package unnamed;

import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.play.core.integrity.IntegrityServiceException;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class RequestIntegrityTokenTask extends IntegrityOperation {

  public final IntegrityManager2 integrityManager;
  public final byte[] nonce;
  public final Long cloudProjectNumber;
  public final ResultHolder2 taskSource;
  public final IntegrityTokenRequest tokenRequest;

  public RequestIntegrityTokenTask(
      IntegrityManager2 integrityManager,
      ResultHolder2 taskSource,
      byte[] nonce,
      Long cloudProjectNumber,
      Parcelable nativeQueryIntegrityToken,
      ResultHolder2 task,
      IntegrityTokenRequest tokenRequest) {
    super(taskSource);
    this.integrityManager = integrityManager;
    this.nonce = nonce;
    this.cloudProjectNumber = cloudProjectNumber;
    // The field takes the task argument, while the taskSource argument goes only to the
    // superclass.
    this.taskSource = task;
    this.tokenRequest = tokenRequest;
  }

  @Override
  public final void onFailure(Exception e) {
    boolean fromDispatcher = e instanceof com.google.android.play.integrity.internal.ad;
    if (fromDispatcher) {
      super.onFailure(
          new IntegrityServiceException(-9, e));
      return;
    }
    super.onFailure(e);
  }

  @Override
  public final void execute() {
    try {
      IntegrityService service = (IntegrityService) integrityManager.serviceProvider.get();
      service.requestIntegrityToken(
          IntegrityManager2.buildRequest(integrityManager, nonce, cloudProjectNumber, null),
          new IntegrityCallback(integrityManager, taskSource));
    } catch (RemoteException e) {
      // The error is logged with tokenRequest before the holder fails.
      IntegrityManager2.logger(integrityManager).logError(e, "requestIntegrityToken(%s)", tokenRequest);
      IntegrityServiceException exception =
          new IntegrityServiceException(-100, e);
      taskSource.setException(exception);
    }
  }
}
