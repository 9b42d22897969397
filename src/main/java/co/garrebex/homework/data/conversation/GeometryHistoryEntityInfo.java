/*
 * Describes GeometryHistory to the store: its class, its names, its property list, and two
 * CursorFactory instances. Code 0 builds a GeometryHistoryCursor and code 1 reads the id. The
 * property ids listed here must match the constants in GeometryHistoryCursor.
 */
package co.garrebex.homework.data.conversation;

import java.util.Map;

@SuppressWarnings({ "unchecked", "unused", "ConstantConditions" })
public final class GeometryHistoryEntityInfo implements ie.c_2 {

    // Code 0 makes createCursor return a GeometryHistoryCursor.
    public static final CursorFactory cursorFactory = new CursorFactory(0);

    public static final CursorFactory idGetter = new CursorFactory(1);

    public static final GeometryHistoryEntityInfo instance =
                    new GeometryHistoryEntityInfo();

    // The second argument of each entry matches GeometryHistoryCursor's id constants, for example
    // geometryId 9 and thumbnail 8. inputData gives its id 7 first, together with its converter
    // and its Map type.
    public static final ie.i_2[] properties = {
            new ie.i_2(),
            new ie.i_2(1, 2, "dateAtTime"),
            new ie.i_2(2, 3, "dateUpdate"),
            new ie.i_2(3, 9, "geometryId"),
            new ie.i_2(4, 4, "isBookmark"),
            new ie.i_2(5, 5, "name"),
            new ie.i_2(6, 8, "thumbnail"),
            new ie.i_2(7, "inputData", "inputData", StringMapConverter.class, Map.class)

    };

    @Override
    public final int A() {
        return 3;
    }
    @Override
    public final CursorFactory B() {
        return idGetter;
    }
    @Override
    public final String C() {
        return "GeometryHistory";
    }
    @Override
    public final String D() {
        return "GeometryHistory";
    }
    @Override
    public final ie.i_2[] x() {
        return properties;
    }
    @Override
    public final Class y() {
        return GeometryHistory.class;
    }
    @Override
    public final CursorFactory z() {
        // z hands out the cursor builder (code 0), and B hands out the id getter (code 1).
        return cursorFactory;
    }

}
