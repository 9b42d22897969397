/*
 * Code 0 returns a Message's roomChats and code 1 returns a RoomChat's messages. The EntityInfo
 * classes pass these codes when they build relations.
 */
package co.garrebex.homework.data.conversation;

import io.objectbox.relation.ToMany;

import java.io.Serializable;

/** Reads a to-many relation of an entity; the code selects which one. */
public final class RelationGetter implements Serializable {
    public final int code;
    public RelationGetter(int code) {
        this.code = code;
    }

    public final ToMany<? extends Object> getRelation(Object target) {
        switch (code) {
            case 0:
                return ((Message) target).getRoomChats();

            case 1:
                return ((RoomChat) target).messages;

            // Any other code, such as the 2 in RoomChatEntityInfo, casts to Message and reads
            // roomChats.
            default:
                return ((Message) target).getRoomChats();
        }
    }
};
