/*
 * Holds one Y0.b_2 built at class load from a fixed key and SavesItemContent.placeholderContent.
 */
package subscription;

public abstract class SubscriptionScreenKeys {
    public static final Y0.b_2 introKey;

    static {
        introKey = new Y0.b_2(1913376255, SavesItemContent.placeholderContent, false);
    }
}
