/*
 * Gson model of a delta reply: a list of delta items, a full-update object and a revision, plus
 * the error fields from ErrorResponse.
 */
package com.telmezo.android.sdk.impl.items.responses;

import com.google.gson.annotations.SerializedName;
import com.telmezo.android.sdk.impl.items.delta.DeltaFullUpdate;
import com.telmezo.android.sdk.impl.items.delta.DeltaItem;

import java.util.List;

public final class DeltaResponse extends ErrorResponse {
	@SerializedName("deltaList")
	private List<DeltaItem> deltaList;
	@SerializedName("fullUpdate")
	private DeltaFullUpdate fullUpdate;
	/**
	 * Boxed, so a reply without revision yields null rather than 0.
	 */
	@SerializedName("revision")
	private Long revision;

	public List<DeltaItem> getDeltaList() {
		return deltaList;
	}

	public DeltaFullUpdate getFullUpdate() {
		return fullUpdate;
	}

	public Long getRevision() {
		return revision;
	}
}
