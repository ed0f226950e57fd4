/*
 * Saves a result through ResultDataSource and reports the outcome as Unit.
 */
package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument;

public final class ResultRepository2 {
   public final ResultDataSource dataSource;

   public ResultRepository2(ResultDataSource dataSource) {
      this.dataSource = dataSource;
   }

   public final Object saveSuspending(String key, Date date, IdentityDocument document, String value, Continuation continuation) {
      Object result = this.dataSource.save(key, date, document, value, continuation);
      // The suspension marker must pass through unchanged so the caller suspends; any finished
      // value is replaced by Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
