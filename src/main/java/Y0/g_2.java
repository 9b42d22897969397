/*
 * Holds a sorted run of long keys in b with matching values in c, of which the first a slots are
 * in use. Method a binary-searches b and returns a found index or -(insertion point + 1). Method b
 * leaves this instance as is and returns a new one holding every entry with a non-null value plus
 * the new pair at its sorted place.
 */
package Y0;

public final class g_2 {

    public final int a(long key) {
        int high = this.a - 1;

        if (high == -1) {
            return -1;
        }
        if (high == 0) {
            long first = this.b[0];
            if (first == key) {
                return 0;
            }
            // With one key, -1 means insert before it and -2 means insert after it; e.g. keys [5]
            // and key 7 give -2.
            return first > key ? -1 : -2;
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long difference = this.b[mid] - key;
            if (difference < 0) {
                low = mid + 1;
            } else {
                if (difference <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // low is now the insertion point; e.g. keys [1,3,5] and key 4 end with low 2 and return
        // -3.
        return -(low + 1);
    }

    public final g_2 b(long key, Object value) {
        int written = 0;
        int liveCount = 0;
        // Null values count as absent. The count covers all of c, and the result gets one extra
        // slot for the new pair.
        for (Object obj : this.c) {
            if (obj != null) {
                liveCount++;
            }
        }
        int newSize = liveCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int readIndex = 0;
            long[] keys;
            while (true) {
                keys = this.b;
                if (written >= newSize || readIndex >= this.a) {
                    break;
                }
                long currentKey = keys[readIndex];
                Object currentValue = this.c[readIndex];
                // E.g. keys [1,3,5], values [x,null,z], inserting 4: copies (1,x), skips 3, then
                // writes (4,v) on reaching 5 and stops.
                if (currentKey > key) {
                    newKeys[written] = key;
                    newValues[written] = value;
                    written++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[written] = currentKey;
                    newValues[written] = currentValue;
                    written++;
                }
                readIndex++;
            }
            // No key was larger than the new one, so the new pair takes the last slot.
            if (readIndex == this.a) {
                newKeys[liveCount] = key;
                newValues[liveCount] = value;
            } else {
                // Copies the remaining live entries after the new pair; in the example above this
                // adds (5,z), giving keys [1,4,5].
                while (written < newSize) {
                    long remainingKey = keys[readIndex];
                    Object remainingValue = this.c[readIndex];
                    if (remainingValue != null) {
                        newKeys[written] = remainingKey;
                        newValues[written] = remainingValue;
                        written++;
                    }
                    readIndex++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new g_2(newSize, newKeys, newValues);
    }

    public final long[] b;
    public final int a;
    public final Object[] c;

    public g_2(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
