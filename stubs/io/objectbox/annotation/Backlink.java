// Stand-in for ObjectBox's @Backlink: a ToMany field carrying it reads the links of the target
// entity's to-many relation named by `to` (stubs/io/objectbox/relation/ToMany) instead of its own.
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Backlink {
    String to() default "";
}
