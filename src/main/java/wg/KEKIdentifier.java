package wg;


/**
 * BouncyCastle's KEKIdentifier (org.bouncycastle.asn1.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = keyIdentifier, c = date, d = other.
 */
public class KEKIdentifier extends ug.m_2 {
    public ug.q_2 b;
    public ug.j c;
    public n_2 d;

    /** getInstance(obj): a KEKIdentifier passes, a sequence (keyIdentifier, date?, other?) is read, null gives null. */
    public static KEKIdentifier l(Object obj) {
        if (obj instanceof KEKIdentifier) return (KEKIdentifier) obj;
        if (obj == null) return null;
        ug.v_2 sequence = ug.v_2.x(obj);
        KEKIdentifier result = new KEKIdentifier();
        result.b = ug.q_2.v(sequence.z(0));
        for (int index = 1; index < sequence.size(); index++) {
            ug.g_2 field = sequence.z(index);
            if (field instanceof ug.j) result.c = (ug.j) field;
            else result.d = n_2.l(field);
        }
        return result;
    }
}
