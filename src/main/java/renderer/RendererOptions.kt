package renderer

/** Options of a descriptor renderer; each option is an [OptionProperty], and locked options cannot change. */
class RendererOptions {

    var isLocked = false

    /** Dotted names of the annotations that are not rendered. */
    var excludedAnnotations: Set<String> by OptionProperty(emptySet(), this)
}
