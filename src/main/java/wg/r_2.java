package wg;


/**
 * BouncyCastle's RecipientIdentifier (org.bouncycastle.asn1.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = id (an IssuerAndSerialNumber or a tagged key identifier).
 */
public class r_2 extends ug.m_2 {
    public ug.g_2 b;
}
