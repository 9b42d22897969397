package Pg;


/**
 * BouncyCastle's KeyAgreeRecipientId (org.bouncycastle.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them.
 */
public class h_2 extends RecipientId {
    public final Object issuer;
    public final java.math.BigInteger serialNumber;
    public final byte[] subjectKeyId;

    public h_2(Object issuer, java.math.BigInteger serialNumber, byte[] subjectKeyId) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.subjectKeyId = subjectKeyId;
    }
}
