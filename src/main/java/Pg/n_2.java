package Pg;


/**
 * BouncyCastle's PasswordRecipientInformation (org.bouncycastle.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them.
 */
public class n_2 extends RecipientInformation {

    public n_2(Lg.a_2 keyEncAlg, Lg.a_2 messageAlgorithm, Object secureReadable) {
        super(keyEncAlg, messageAlgorithm, secureReadable);
    }
}
