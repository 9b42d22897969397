/*
 * Ad request parameters that hold only a unique id; equality, hash and text form all depend on
 * that id alone.
 */
package app.ads.params;

import com.smaato.sdk.core.ad.AdRequestParams;

import text.StringUtil;

public final class AdRequestParamsImpl extends AdRequestParams {
	public final String uniqueId;

	public AdRequestParamsImpl(String str) {
		this.uniqueId = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Accepts any AdRequestParams, not only this class, and compares ids through
		// getUBUniqueId, with null matching only null.
		if (!(obj instanceof AdRequestParams)) {
			return false;
		}
		AdRequestParams adRequestParams = (AdRequestParams) obj;
		String str = this.uniqueId;
		String uBUniqueId = adRequestParams.getUBUniqueId();
		return str == null ? uBUniqueId == null : str.equals(uBUniqueId);
	}

	@Override
	public final String getUBUniqueId() {
		return this.uniqueId;
	}

	@Override
	public final int hashCode() {
		String str = this.uniqueId;
		// A null id hashes to 0 ^ 1000003 = 1000003.
		return (str == null ? 0 : str.hashCode()) ^ 1000003;
	}

	@Override
	public final String toString() {
		return StringUtil.build(new StringBuilder("AdRequestParams{UBUniqueId="), this.uniqueId, "}");
	}
}
