package wg;


/**
 * BouncyCastle's RecipientKeyIdentifier (org.bouncycastle.asn1.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = subjectKeyIdentifier, c = date, d = other.
 */
public class t_2 extends ug.m_2 {
    public ug.q_2 b;
    public ug.j c;
    public n_2 d;
}
