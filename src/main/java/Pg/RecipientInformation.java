package Pg;


/**
 * BouncyCastle's RecipientInformation (org.bouncycastle.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. a = rid; the content's secure readable is kept as given.
 */
public class RecipientInformation {
    public RecipientId a;
    public final Lg.a_2 keyEncAlg;
    public final Lg.a_2 messageAlgorithm;
    public final Object secureReadable;

    protected RecipientInformation(Lg.a_2 keyEncAlg, Lg.a_2 messageAlgorithm, Object secureReadable) {
        this.keyEncAlg = keyEncAlg;
        this.messageAlgorithm = messageAlgorithm;
        this.secureReadable = secureReadable;
    }
}
