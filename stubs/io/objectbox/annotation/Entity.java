// Stand-in for ObjectBox's @Entity (the store runs on the local replacement in stubs/io/objectbox):
// marks a class the store keeps; read at run time by nothing, kept for the entity classes.
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Entity {
}
