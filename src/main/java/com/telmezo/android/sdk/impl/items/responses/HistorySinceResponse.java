/*
 * Gson model of a history reply: a result string and a data block with messages, a more-pages flag
 * and a revision, plus the inherited error fields.
 */
package com.telmezo.android.sdk.impl.items.responses;

import com.google.gson.annotations.SerializedName;
import com.telmezo.android.sdk.impl.items.MessageItem;

import java.util.List;

public class HistorySinceResponse extends ErrorResponse {
	@SerializedName("data")
	private HistoryResponseData data;
	@SerializedName("result")
	private String result;

	public HistoryResponseData getData() {
		return data;
	}

	public static class HistoryResponseData {
		/**
		 * Boxed, so this is null when the JSON has no hasMore key.
		 */
		@SerializedName("hasMore")
		private Boolean hasMore;
		@SerializedName("messages")
		private List<MessageItem> messages;
		/**
		 * Revision here is a String, not a Long as in DeltaResponse.
		 */
		@SerializedName("revision")
		private String revision;

		public Boolean getHasMore() {
			return hasMore;
		}

		public List<MessageItem> getMessages() {
			return messages;
		}

		public String getRevision() {
			return revision;
		}
	}
}
