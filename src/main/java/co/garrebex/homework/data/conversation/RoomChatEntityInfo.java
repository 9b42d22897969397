/*
 * Describes RoomChat to the store: its class, its names, its properties, and the cursor builder
 * (code 4) and id getter (code 5). It also sets relations from this instance and from
 * RelationGetter codes 1 and 2. The static block touches MessageEntityInfo so that class is
 * initialized first. The property ids must match the constants in RoomChatCursor.
 */
package co.garrebex.homework.data.conversation;

import co.garrebex.homework.database.ObjetBoxConvert;
import co.garrebex.homework.ui.features.home.camera.model.ScanTopic;

@SuppressWarnings({ "unchecked", "unused", "ConstantConditions" })
public final class RoomChatEntityInfo implements ie.c_2 {

    public static final CursorFactory cursorFactory = new CursorFactory(4);

    public static final CursorFactory idGetter = new CursorFactory(5);

    public static final RoomChatEntityInfo instance = new RoomChatEntityInfo();

    // The id entry is kept in its own field and is also placed first in properties.
    public static final ie.i_2 idBoxStore = new ie.i_2();

    // scanTopic gives its id 9 first, together with its converter and its ScanTopic type. The
    // other ids match RoomChatCursor's constants, for example name 4 and isBookmark 5.
    public static final ie.i_2[] properties = {
            idBoxStore,
            new ie.i_2(1, 2, "dateAtTime"),
            new ie.i_2(2, 3, "dateUpdate"),
            new ie.i_2(3, 4, "name"),
            new ie.i_2(4, 5, "isBookmark"),
            new ie.i_2(9, "scanTopic", "scanTopic", ObjetBoxConvert.RoomChatTypeConverter.class, ScanTopic.class)

    };

    public static final pe.b_2 relations;

    static {
        // Loads MessageEntityInfo, the relation's target, before the relation is built
        CursorFactory messageFactory = MessageEntityInfo.cursorFactory;
        // Code 1 reads a RoomChat's messages. Code 2 reaches RelationGetter's default branch and
        // reads a Message's roomChats.
        relations = new pe.b_2(instance,
                new RelationGetter(1),
                new RelationGetter(2)
        );
    }
    @Override
    public final int A() {
        return 2;
    }
    @Override
    public final CursorFactory B() {
        return idGetter;
    }
    @Override
    public final String C() {
        return "RoomChat";
    }
    @Override
    public final String D() {
        return "RoomChat";
    }
    @Override
    public final ie.i_2[] x() {
        return properties;
    }
    @Override
    public final Class y() {
        return RoomChat.class;
    }
    @Override
    public final CursorFactory z() {
        return cursorFactory;
    }
}
