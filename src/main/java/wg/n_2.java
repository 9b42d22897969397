package wg;


/**
 * BouncyCastle's OtherKeyAttribute (org.bouncycastle.asn1.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = keyAttrId, c = keyAttr.
 */
public class n_2 extends ug.m_2 {
    public ug.p_2 b;
    public ug.g_2 c;

    /** getInstance(obj): an OtherKeyAttribute passes, a sequence (keyAttrId, keyAttr?) is read, null gives null. */
    public static n_2 l(Object obj) {
        if (obj instanceof n_2) return (n_2) obj;
        if (obj == null) return null;
        ug.v_2 sequence = ug.v_2.x(obj);
        n_2 result = new n_2();
        result.b = ug.p_2.x(sequence.z(0));
        result.c = sequence.size() > 1 ? sequence.z(1) : null;
        return result;
    }
}
