package Pg;


/**
 * BouncyCastle's PasswordRecipientId (org.bouncycastle.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them.
 */
public class m_2 extends RecipientId {
}
