package co.garrebex.homework.data.conversation;

/** Generated entity properties of Message: the relation its roomChats backlink is built with. */
public final class Message_ {
    public static final pe.b_2 roomChats = MessageEntityInfo.relations;

    private Message_() {
    }
}
