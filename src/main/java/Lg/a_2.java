package Lg;

import ug.*;

/**
 * BouncyCastle's AlgorithmIdentifier (org.bouncycastle.asn1.x509) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = algorithm, c = parameters.
 */
public class a_2 extends ug.m_2 {
    public p_2 b;
    public g_2 c;

    public a_2(p_2 algorithm, g_2 parameters) {
        this.b = algorithm;
        this.c = parameters;
    }

    /** getInstance(obj): an AlgorithmIdentifier passes, a sequence (algorithm, parameters?) is read, null gives null. */
    public static a_2 l(Object obj) {
        if (obj instanceof a_2) return (a_2) obj;
        if (obj == null) return null;
        v_2 sequence = v_2.x(obj);
        return new a_2(p_2.x(sequence.z(0)), sequence.size() > 1 ? sequence.z(1) : null);
    }
}
