package Ah

/** BouncyCastle's RecipientInformationStore (org.bouncycastle.cms) over the parsed recipients, in their order. */
class a_2(recipients: Collection<*>) {
    val recipients: List<Any?> = ArrayList(recipients)
}
