/*
 * Looks up annotation A on the receiver's runtime class, or returns null when it is absent.
 */
package app.util

inline fun <reified A : Annotation> Any.findAnnotation(): A?{
    val clazz = this::class.java
    return clazz.takeIf {
        it.isAnnotationPresent(A::class.java)
    }?.getAnnotation(A::class.java)
}
