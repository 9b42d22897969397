package wg;


/**
 * BouncyCastle's OtherRecipientInfo (org.bouncycastle.asn1.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = oriType, c = oriValue.
 */
public class o_2 extends ug.m_2 {
    public ug.p_2 b;
    public ug.g_2 c;
}
