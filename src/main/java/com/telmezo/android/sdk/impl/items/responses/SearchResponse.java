/*
 * Gson model of a search reply: a result string and a data block with a count and message items,
 * plus the inherited error fields.
 */
package com.telmezo.android.sdk.impl.items.responses;

import com.google.gson.annotations.SerializedName;
import com.telmezo.android.sdk.impl.items.MessageItem;

import java.util.List;

public class SearchResponse extends ErrorResponse {
	@SerializedName("data")
	private SearchResponseData data;
	@SerializedName("result")
	private String result;

	public SearchResponseData getData() {
		return data;
	}

	public String getResult() {
		return result;
	}

	public static class SearchResponseData {
		/**
		 * Primitive, so a missing count reads as 0.
		 */
		@SerializedName("count")
		private int count;
		/**
		 * The JSON key items fills this messages field.
		 */
		@SerializedName("items")
		private List<MessageItem> messages;

		public int getCount() {
			return count;
		}

		public List<MessageItem> getMessages() {
			return messages;
		}
	}
}
