package wg;


/**
 * BouncyCastle's IssuerAndSerialNumber (org.bouncycastle.asn1.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = name (the issuer), c = serialNumber.
 */
public class e_2 extends ug.m_2 {
    public ug.g_2 b;
    public ug.l_2 c;

    /** getInstance(obj): an IssuerAndSerialNumber passes, a sequence (issuer, serial) is read, null gives null. */
    public static e_2 l(Object obj) {
        if (obj instanceof e_2) return (e_2) obj;
        if (obj == null) return null;
        ug.v_2 sequence = ug.v_2.x(obj);
        e_2 result = new e_2();
        result.b = sequence.z(0);
        result.c = (ug.l_2) sequence.z(1);
        return result;
    }
}
