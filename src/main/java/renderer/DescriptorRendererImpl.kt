package renderer

/** Renders descriptors as text with [options]. */
class DescriptorRendererImpl(val options: RendererOptions)
