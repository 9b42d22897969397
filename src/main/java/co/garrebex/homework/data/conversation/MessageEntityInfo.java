/*
 * Describes Message to the store: its class, its names, its properties, and the cursor builder
 * (code 2) and id getter (code 3). It also sets relations from this instance and from
 * RelationGetter code 0, which reads a Message's roomChats. The static block touches
 * RoomChatEntityInfo so that class is initialized first. The property ids must match the constants
 * in MessageCursor.
 */
package co.garrebex.homework.data.conversation;

import co.garrebex.homework.database.ObjetBoxConvert;

@SuppressWarnings({ "unchecked", "unused", "ConstantConditions" })
public final class MessageEntityInfo implements ie.c_2 {

    public static final CursorFactory cursorFactory = new CursorFactory(2);

    public static final CursorFactory idGetter = new CursorFactory(3);

    public static final MessageEntityInfo instance =
            new MessageEntityInfo();

    // messageType gives its id 3 first, with its converter; content uses id 4 and prompt id 5, the
    // same as in MessageCursor.
    public static final ie.i_2[] properties = {
            new ie.i_2(),
            new ie.i_2(1, 2, "dateAtTime"),
            new ie.i_2(3, "messageType", "messageType", ObjetBoxConvert.MessageTypeConverter.class, MessageRole.class),
            new ie.i_2(3, 4, "content"),
            new ie.i_2(4, 5, "prompt")

    };

    public static final pe.b_2 relations;

    static {
        // Loads RoomChatEntityInfo, the relation's target, before the relation is built
        CursorFactory roomChatFactory = RoomChatEntityInfo.cursorFactory;
        // instance is already assigned here, because static fields are initialized in textual
        // order and instance is declared above.
        relations = new pe.b_2(instance, new RelationGetter(0));
    }
    @Override
    public final int A() {
        return 1;
    }
    @Override
    public final CursorFactory B() {
        return idGetter;
    }
    @Override
    public final String C() {
        return "Message";
    }
    @Override
    public final String D() {
        return "Message";
    }
    @Override
    public final ie.i_2[] x() {
        return properties;
    }
    @Override
    public final Class y() {
        return Message.class;
    }
    @Override
    public final CursorFactory z() {
        return cursorFactory;
    }

}
