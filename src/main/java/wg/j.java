package wg;


/**
 * BouncyCastle's KeyTransRecipientInfo (org.bouncycastle.asn1.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = version, c = rid, d = keyEncryptionAlgorithm, f = encryptedKey.
 */
public class j extends ug.m_2 {
    public ug.l_2 b;
    public r_2 c;
    public Lg.a_2 d;
    public ug.q_2 f;
}
