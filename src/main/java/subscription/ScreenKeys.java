/*
 * Builds three Y0.b_2 values once at class load. Each pairs a fixed integer key with a content
 * lambda: the two ContentLambda instances and SavesItemContent.savesContent.
 */
package subscription;

public abstract class ScreenKeys {
    public static final Y0.b_2 contentKey;
    public static final Y0.b_2 footerKey;
    public static final Y0.b_2 introKey;

    static {
        contentKey = new Y0.b_2(-2138073307, ContentLambda.CONTENT_INSTANCE, false);
        footerKey = new Y0.b_2(-265642724, ContentLambda.FOOTER_INSTANCE, false);
        introKey = new Y0.b_2(1139314403, SavesItemContent.savesContent, false);
    }
}
