/*
 * Chooses, by an integer code, between building a Cursor for GeometryHistory, Message or RoomChat
 * and reading that entity's stored id. Each EntityInfo class keeps one instance of each kind, and
 * each cursor's getId calls the id getter.
 */
package co.garrebex.homework.data.conversation;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Codes 0, 2 and 4 are used as cursor factories, codes 1, 3 and 5 as id getters
 * for GeometryHistory, Message and RoomChat.
 */
public final class CursorFactory {
    public final int factoryType;

    public CursorFactory(int code) {
        this.factoryType = code;
    }

    /**
     * Only code 0 and code 2 have their own branches, so every other code yields a RoomChatCursor.
     */
    public Cursor createCursor(Transaction tx, long cursor, BoxStore boxStore) {
        switch (factoryType) {
            case 0:
                return new GeometryHistoryCursor(tx, cursor, boxStore);
            case 2:
                return new MessageCursor(tx, cursor, boxStore);
            default:
                return new RoomChatCursor(tx, cursor, boxStore);
        }
    }

    /**
     * The cast follows the code, so the entity must be of the class the code selects. Codes other
     * than 1 and 3 take the RoomChat branch.
     */
    public long getEntityId(Object entity) {
        switch (factoryType) {
            case 1:
                return ((GeometryHistory) entity).getIdBoxStore();
            case 3:
                return ((Message) entity).getIdBoxStore();
            default:
                return ((RoomChat) entity).getIdBoxStore();
        }
    }
}
