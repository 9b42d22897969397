// Stand-in for ObjectBox's @Id: the local store (stubs/io/objectbox/BoxStore) finds the id field by this
// annotation when it rebuilds an entity on read. Field-only, so Kotlin puts it on the backing field.
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Id {
}
