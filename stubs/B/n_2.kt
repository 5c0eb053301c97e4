// Stands in for an image-state library that no registry serves (obfuscated there as package B): the
// state of an observed image; m_2 is the loaded one.
package B

interface n_2
