/*
 * Writes a GeometryHistory entity through a native cursor handle in two collect calls. The first
 * call carries the four nullable text properties, and the inputData map is first turned into a
 * string by StringMapConverter. The second call carries dateAtTime, dateUpdate and isBookmark with
 * the entity id, and it returns the id the store assigned. That id is then written back onto the
 * entity. The property ids here match the second argument of the entries in
 * GeometryHistoryEntityInfo.properties, so the two must change together.
 */
package co.garrebex.homework.data.conversation;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Map;

@SuppressWarnings({ "unchecked", "unused", "ConstantConditions" })
public final class GeometryHistoryCursor extends Cursor<GeometryHistory> {
    public final StringMapConverter inputDataConverter = new StringMapConverter();

    // Code 1 selects the GeometryHistory branch of getEntityId.
    public final static CursorFactory FACTORY = GeometryHistoryEntityInfo.idGetter;

    public final static int thumbnailId = 8;
    public final static int inputDataId = 7;
    public final static int dateAtTimeId = 2;
    public final static int geometryIdId = 9;
    public final static int nameId = 5;
    public final static int dateUpdateId = 3;
    public final static int isBookmarkId = 4;

    public GeometryHistoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GeometryHistoryEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(GeometryHistory entity) {
        return FACTORY.getEntityId(entity);
    }

    @Override
    public final long put(GeometryHistory entity) {
        String geometryId = entity.getGeometryId();
        // A property id of 0 marks the value as absent, so a null geometryId is left out; each
        // nullable value below follows this pattern.
        int idGeometryId = geometryId != null ? geometryIdId : 0;
        String name = entity.getName();
        int idName = name != null ? nameId : 0;
        String thumbnail = entity.getThumbnail();
        int idThumbnail = thumbnail != null ? thumbnailId : 0;
        Map<String, String> inputData = entity.getInputData();
        int idInputData = inputData != null ? inputDataId : 0;
        // The converter is reached only for a non-null map.
        String valueInputData = idInputData != 0 ? inputDataConverter.convertToDatabaseValue(inputData) : null;

        // PUT_FLAG_FIRST opens the put. The entity's id is passed only in the completing call
        // below.
        collect400000(cursor, 0, PUT_FLAG_FIRST, idGeometryId, geometryId, idName, name, idThumbnail, thumbnail, idInputData,
                idInputData != 0 ? valueInputData : null);

        Long dateAtTime = entity.getDateAtTime();
        int idDateAtTime = dateAtTime != null ? dateAtTimeId : 0;
        long idDateUpdate = entity.getDateUpdate();
        // The boolean is stored as the long 1 or 0.
        long idIsBookmark = entity.isBookmark() ? 1 : 0;

        // PUT_FLAG_COMPLETE ends the put started above, and the trailing 0, 0 pair is an unused
        // slot. dateUpdate and isBookmark are primitives, so they are always written, while
        // dateAtTime is skipped when null.
        long assignedId = collect004000(cursor, entity.getIdBoxStore(), PUT_FLAG_COMPLETE,
                idDateAtTime, idDateAtTime != 0 ? dateAtTime.longValue() : 0,
                dateUpdateId, idDateUpdate,
                isBookmarkId, idIsBookmark,
                0, 0
        );
        // Storing the assigned id means a later put of the same object targets the same row.
        entity.setIdBoxStore(assignedId);
        return assignedId;
    }
}
