package wg;


/**
 * BouncyCastle's OriginatorPublicKey (org.bouncycastle.asn1.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = algorithm, c = publicKey.
 */
public class m_2 extends ug.m_2 {
    public Lg.a_2 b;
    public ug.P_2 c;
}
