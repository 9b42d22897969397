package wg;


/**
 * BouncyCastle's KeyAgreeRecipientInfo (org.bouncycastle.asn1.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = version, c = originator, d = ukm, f = keyEncryptionAlgorithm, g = recipientEncryptedKeys.
 */
public class i_2 extends ug.m_2 {
    public ug.l_2 b;
    public k_2 c;
    public ug.q_2 d;
    public Lg.a_2 f;
    public ug.v_2 g;
}
