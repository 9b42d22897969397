package Pg;


/**
 * BouncyCastle's RecipientId (org.bouncycastle.cms) as R8 inlined it into the CMS recipient parser (com.facebook.appevents.i_2.m):
 * the parser fills its fields directly, so this small class carries them. The base of the recipient ids.
 */
public class RecipientId {
}
