package wg;


/**
 * BouncyCastle's KEKRecipientInfo (org.bouncycastle.asn1.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = version, c = kekid, d = keyEncryptionAlgorithm, f = encryptedKey.
 */
public class g_2 extends ug.m_2 {
    public ug.l_2 b;
    public KEKIdentifier c;
    public Lg.a_2 d;
    public ug.q_2 f;

    /** getInstance(taggedObject, explicit): the tagged sequence (version, kekid, keyEncryptionAlgorithm, encryptedKey). */
    public static g_2 l(ug.y_2 taggedObject, boolean explicit) {
        ug.v_2 sequence = ug.v_2.y(taggedObject, explicit);
        g_2 result = new g_2();
        result.b = (ug.l_2) sequence.z(0);
        result.c = KEKIdentifier.l(sequence.z(1));
        result.d = Lg.a_2.l(sequence.z(2));
        result.f = ug.q_2.v(sequence.z(3));
        return result;
    }
}
