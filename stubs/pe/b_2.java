// Stand-in for ObjectBox's RelationInfo under its R8 name (pe.b_2), part of the local ObjectBox
// replacement in stubs/io/objectbox. It names the source entity and the getter of the to-many list
// (and, for a forward relation, the getter of the backlink on the other side); the local ToMany finds
// its own field, target type and @Backlink from the entity class.
package pe;

import java.io.Serializable;

public final class b_2 {
    public final ie.c_2<?> sourceInfo;
    public final Serializable toManyGetter;
    public final Serializable backlinkToManyGetter;

    public b_2(ie.c_2<?> sourceInfo, Serializable toManyGetter) {
        this(sourceInfo, toManyGetter, null);
    }

    public b_2(ie.c_2<?> sourceInfo, Serializable toManyGetter, Serializable backlinkToManyGetter) {
        this.sourceInfo = sourceInfo;
        this.toManyGetter = toManyGetter;
        this.backlinkToManyGetter = backlinkToManyGetter;
    }
}
