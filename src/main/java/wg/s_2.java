package wg;


/**
 * BouncyCastle's RecipientInfo (org.bouncycastle.asn1.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = info (a sequence or a tagged object).
 */
public class s_2 extends ug.m_2 {
    public ug.g_2 b;

    public s_2(ug.g_2 info) {
        this.b = info;
    }
}
