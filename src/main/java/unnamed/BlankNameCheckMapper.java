/*
 * Validates a Bank. A null bank, or a name that is empty or only whitespace, yields InvalidResult
 * carrying the stored absent value; any other bank is wrapped in ValidValue.
 */
package unnamed;

import kotlin.text.StringsKt;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public final class BlankNameCheckMapper implements ValueMapper4 {
 public final Object absent;

 public BlankNameCheckMapper(Object obj) {
 this.absent = obj;
 }

 @Override
 public final ValidationResult2 invoke(Object obj) {
 Bank it = (Bank) obj;
 return (it == null || StringsKt.isBlank(it.getName())) ? new InvalidResult(this.absent) : new ValidValue(obj);
 }
}
