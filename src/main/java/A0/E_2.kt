package A0

/** The header's focus-icon layer block under its obfuscated name. */
typealias E_2 = layers.AnimatedLayerBlock
