package Pg;


/**
 * BouncyCastle's KEKRecipientId (org.bouncycastle.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them.
 */
public class f_2 extends RecipientId {
    public final byte[] keyIdentifier;

    public f_2(byte[] keyIdentifier) {
        this.keyIdentifier = keyIdentifier;
    }
}
