/*
 * Marks a scope so its methods' return values default to @Nonnull for JSR-305 tools, with runtime
 * retention keeping it reflectively visible.
 */
package PelviRa;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

@Documented
@Nonnull
@TypeQualifierDefault(value = { ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodNonnullDefault {}
