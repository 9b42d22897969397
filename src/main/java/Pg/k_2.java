package Pg;


/**
 * BouncyCastle's KeyTransRecipientInformation (org.bouncycastle.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. e = info.
 */
public class k_2 extends RecipientInformation {
    public wg.j e;

    public k_2(Lg.a_2 keyEncAlg, Lg.a_2 messageAlgorithm, Object secureReadable) {
        super(keyEncAlg, messageAlgorithm, secureReadable);
    }
}
