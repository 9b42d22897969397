package wg;


/**
 * BouncyCastle's RecipientEncryptedKey (org.bouncycastle.asn1.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = identifier, c = encryptedKey.
 */
public class q_2 extends ug.m_2 {
    public h_2 b;
    public ug.q_2 c;
}
