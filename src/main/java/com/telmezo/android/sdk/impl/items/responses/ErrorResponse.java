/*
 * Base Gson reply holding an error text and its argument name; each stays null when the JSON omits
 * it.
 */
package com.telmezo.android.sdk.impl.items.responses;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
	@SerializedName("argumentName")
	private String argumentName;
	@SerializedName("error")
	private String error;

	public String getArgumentName() {
		return argumentName;
	}

	public String getError() {
		return error;
	}
}
