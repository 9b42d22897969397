/*
 * Value type for a user identified by a uid that may be null; EMPTY holds a null uid.
 */
package app.auth;

import text.StringUtil;

public final class User {

	public static final User EMPTY = new User(null);

	public final String uid;

	public User(String str) {
		this.uid = str;
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Matches only the exact User class, and two null uids count as equal.
		if (obj != null && User.class == obj.getClass()) {
			User user = (User) obj;
			String str = this.uid;
			return str != null ? str.equals(user.uid) : user.uid == null;
		}
		return false;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		String str = this.uid;
		// A null uid hashes to 0, in line with equals treating null uids as equal.
		if (str != null) {
			return str.hashCode();
		}
		return 0;
	}

	@Override // java.lang.Object
	public final String toString() {
		return StringUtil.build(new StringBuilder("User(uid:"), this.uid, ")");
	}
}
