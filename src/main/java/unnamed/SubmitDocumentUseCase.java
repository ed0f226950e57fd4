/*
 * Use case that forwards a document submission to FeeInfoRepository.submit: a type, an amount, a
 * currency, a nullable timestamp, a byte payload and the continuation. It reports completion only
 * as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class SubmitDocumentUseCase {
  public final FeeInfoRepository repository;

  public SubmitDocumentUseCase(FeeInfoRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  public final Object sendRequest(
      String type,
      Amount number,
      Currency bucketName,
      Long timestamp,
      byte[] objectName,
      Continuation continuation) {
    Object result = repository.submit(type, number, bucketName, timestamp, objectName, continuation);
    // If submit suspends, its marker is returned so the caller suspends too; any finished result
    // is dropped and replaced by Unit.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
