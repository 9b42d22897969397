/*
 * Orders snapshot versions by timestamp, comparing seconds first and nanoseconds only on a tie;
 * equality follows that same ordering.
 */
package app.snapshot

import app.util2.Timestamp

class SnapshotVersion(val timestamp: Timestamp) : Comparable<SnapshotVersion> {
    fun compareVersions(other: SnapshotVersion): Int = compareValuesBy(
        timestamp,
        other.timestamp,
        Timestamp::seconds,
        Timestamp::nanoseconds
    )

    override fun compareTo(other: SnapshotVersion): Int = compareVersions(other)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Versions are equal exactly when seconds and nanoseconds both match, so (5, 10) equals
        // (5, 10) but sorts below (6, 0).
        return (other is SnapshotVersion && compareVersions(other) == 0)
    }

    override fun hashCode(): Int = timestamp.hashCode()

    override fun toString(): String {
        return "SnapshotVersion(seconds=" + timestamp.seconds + ", nanos=" + timestamp.nanoseconds + ")"
    }

    companion object {
        @JvmField
        val ZERO = SnapshotVersion(Timestamp(0L, 0))
    }
}
