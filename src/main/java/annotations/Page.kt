package annotations

/** A page drawn under a transparent status bar, with its own title row; its _Compiler sets it up. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Page(val transparent: Boolean = false)
