package Lg;

import ug.*;

/**
 * BouncyCastle's SubjectKeyIdentifier (org.bouncycastle.asn1.x509) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. b = keyidentifier.
 */
public class e_2 extends ug.m_2 {
    public byte[] b;
}
