package wg;


/**
 * BouncyCastle's KeyAgreeRecipientIdentifier (org.bouncycastle.asn1.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = issuerSerial, c = rKeyID.
 */
public class h_2 extends ug.m_2 {
    public e_2 b;
    public t_2 c;
}
