/*
 * An immutable, serializable record of one usage limit: a start date, used, allowed and remaining
 * amounts, a unit, an optional currency and an optional next-update date for the remaining amount.
 * The constructor rejects only a null unit. Every other value is stored exactly as passed, and the
 * four amounts are not cross-checked against one another.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class DataUsageLimit implements Serializable {

	public static final int $stable = 8;
	private final long startDate;
	private final long usedValue;
	private final long allowedValue;
	private final long remainedValue;
	private final String unit;
	/**
	 * Not null-checked, so a limit may carry no currency.
	 */
	private final Currency currency;
	/**
	 * A boxed Long, unlike the other dates and amounts, so it can be null and an absent update
	 * date stays distinct from zero.
	 */
	private final Long remainedValueNextUpdateDate;

	public DataUsageLimit(
			long startDate,
			long usedValue,
			long allowedValue,
			long remainedValue,
			String unit,
			Currency currency,
			Long remainedValueNextUpdateDate
	) {
		Intrinsics.checkNotNullParameter(unit, "unit");
		this.startDate = startDate;
		this.usedValue = usedValue;
		this.allowedValue = allowedValue;
		this.remainedValue = remainedValue;
		this.unit = unit;
		this.currency = currency;
		this.remainedValueNextUpdateDate = remainedValueNextUpdateDate;
	}

	public final long getAllowedValue() {
		return this.allowedValue;
	}

	public final Currency getCurrency() {
		return this.currency;
	}

	public final long getRemainedValue() {
		return this.remainedValue;
	}

	public final Long getRemainedValueNextUpdateDate() {
		return this.remainedValueNextUpdateDate;
	}

	public final long getStartDate() {
		return this.startDate;
	}

	public final String getUnit() {
		return this.unit;
	}

	public final long getUsedValue() {
		return this.usedValue;
	}
}
