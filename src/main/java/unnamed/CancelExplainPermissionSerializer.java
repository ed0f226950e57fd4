/*
 * Converts a Permission to and from an Android Bundle under one fixed property name. getKey
 * returns the separate KEY string. encode and createBundle write the value, and decode reads it
 * back and casts it.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.TuplesKt;

public final class CancelExplainPermissionSerializer implements BundleCodec {

	public static final CancelExplainPermissionSerializer INSTANCE = new CancelExplainPermissionSerializer();
	public static final String KEY = "CANCEL_EXPLAIN_PERMISSION_REQUEST_KEY";

	@Override
	public String getKey() {
		return KEY;
	}

	@Override
	public Bundle encode(Object data) {
		return createBundle((Permission) data);
	}

	@Override
	public Permission decode(Bundle bundle) {
		requireNonNull(bundle);
		// Both a null bundle and a missing property fail at once with NullPointerException. In
		// neither case does decode return null.
		Serializable serializable = bundle.getSerializable("CANCEL_EXPLAIN_PERMISSION_PROPERTY");
		requireNonNull(serializable);
		return (Permission) serializable;
	}

	public Bundle createBundle(Permission args) {
		requireNonNull(args);
		return BundleUtils.bundleOf(
				TuplesKt.to("CANCEL_EXPLAIN_PERMISSION_PROPERTY", args)
		);
	}
}
