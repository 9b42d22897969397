/*
 * Writes a Message entity in a single collect call that both opens and completes the put. Before
 * writing, the role is turned into a string by ObjetBoxConvert's MessageTypeConverter, while
 * content, prompt and dateAtTime are written as they are. The assigned id and the box store are
 * then set on the entity, and only after that is a called with its roomChats. The property ids
 * match MessageEntityInfo.properties.
 */
package co.garrebex.homework.data.conversation;

import co.garrebex.homework.database.ObjetBoxConvert;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

@SuppressWarnings({ "unchecked", "unused", "ConstantConditions" })
public final class MessageCursor extends Cursor<Message> {
    public final ObjetBoxConvert.MessageTypeConverter messageTypeConverter = new ObjetBoxConvert.MessageTypeConverter();

    // Code 3 selects the Message branch of getEntityId.
    public final static CursorFactory FACTORY = MessageEntityInfo.idGetter;

    public final static int dateAtTimeId = 2;
    public final static int contentId = 4;
    public final static int messageTypeId = 3;
    public final static int promptId = 5;

    public MessageCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MessageEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(Message entity) {
        return FACTORY.getEntityId(entity);
    }

    @Override
    public final long put(Message entity) {
        MessageRole messageType = entity.getMessageType();
        // A property id of 0 marks a null value as absent, so it is left out of the write.
        int idMessageType = messageType != null ? messageTypeId : 0;
        String content = entity.getContent();
        int idContent = content != null ? contentId : 0;
        String prompt = entity.getPrompt();
        int idPrompt = prompt != null ? promptId : 0;
        Long createdDate = entity.getDateAtTime();
        int idCreatedDate = createdDate != null ? dateAtTimeId : 0;

        // The converter runs only for a non-null role.
        String valueMessageType = idMessageType != 0 ? messageTypeConverter.convertToDatabaseValue(messageType) : null;

        // The combined FIRST and COMPLETE flags finish the put in this one call. A pair whose id
        // is 0 fills an unused slot, and dateAtTime is written only when it is non-null.
        long assignedId = collect313311(cursor, entity.getIdBoxStore(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                idMessageType, valueMessageType,
                idContent, content,
                idPrompt, prompt,
                0, null,
                idCreatedDate, idCreatedDate != 0 ? createdDate.longValue() : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0
        );
        // The id is set before the relation step below, which runs on an entity that already has
        // its row id.
        entity.setIdBoxStore(assignedId);

        // The RoomChat relation is handed to the cursor once the entity has its id
        entity.__boxStore = boxStoreForEntities;
        a(RoomChat.class, entity.getRoomChats());
        return assignedId;
    }
}
