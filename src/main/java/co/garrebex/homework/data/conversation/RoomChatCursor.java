/*
 * Writes a RoomChat entity in a single collect call that both opens and completes the put. Before
 * writing, the scan topic is turned into a string by ObjetBoxConvert's RoomChatTypeConverter. The
 * assigned id and the box store are then set on the entity, and only after that is a called with
 * its messages. The property ids here match RoomChatEntityInfo.properties; for example, scanTopic
 * is 9 in both places.
 */
package co.garrebex.homework.data.conversation;

import co.garrebex.homework.database.ObjetBoxConvert;
import co.garrebex.homework.ui.features.home.camera.model.ScanTopic;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

@SuppressWarnings({ "unchecked", "unused", "ConstantConditions" })
public final class RoomChatCursor extends Cursor<RoomChat> {
    public final ObjetBoxConvert.RoomChatTypeConverter scanTopicConverter = new ObjetBoxConvert.RoomChatTypeConverter();

    // Code 5 selects the default RoomChat branch of getEntityId.
    public final static CursorFactory FACTORY = RoomChatEntityInfo.idGetter;

    public final static int dateAtTimeId = 2;
    public final static int scanTopicId = 9;
    public final static int nameId = 4;
    public final static int dateUpdateId = 3;
    public final static int isBookmarkId = 5;

    public RoomChatCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RoomChatEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(RoomChat entity) {
        return FACTORY.getEntityId(entity);
    }

    @Override
    public final long put(RoomChat entity) {
        String name = entity.getName();
        // A property id of 0 marks a null value as absent, so it is left out of the write.
        int idName = name != null ? nameId : 0;
        ScanTopic scanTopic = entity.getScanTopic();
        int idScanTopic = scanTopic != null ? scanTopicId : 0;
        Long dateAtTime = entity.getDateAtTime();
        int idDateAtTime = dateAtTime != null ? dateAtTimeId : 0;
        // The converter runs only for a non-null topic.
        String valueScanTopic = idScanTopic != 0 ? scanTopicConverter.convertToDatabaseValue(scanTopic) : null;

        // name and scanTopic fill the first two string slots, and dateAtTime, dateUpdate and
        // isBookmark fill the first three long slots. The pairs whose id is 0 are unused slots.
        // dateUpdate and isBookmark are primitives, so they are always written, and isBookmark is
        // stored as 1 or 0.
        long assignedId = collect313311(cursor, entity.getIdBoxStore(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                idName, idName != 0 ? name : null,
                idScanTopic, idScanTopic != 0 ? valueScanTopic : null,
                0, null,
                0, null,
                idDateAtTime, idDateAtTime != 0 ? dateAtTime.longValue() : 0,
                dateUpdateId, entity.getDateUpdate(),
                isBookmarkId, entity.isBookmark() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0
        );
        // The id is set before the relation step below, which runs on an entity that already has
        // its row id.
        entity.setIdBoxStore(assignedId);

        // The Message relation is handed to the cursor once the entity has its id
        entity.__boxStore = boxStoreForEntities;
        a(Message.class, entity.messages);
        return assignedId;
    }
}
