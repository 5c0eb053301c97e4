/*
 * Id/generation key compared by both fields. Its hash is 31 × id hash plus
 * z.DataClassHashHelpers.b(generation).
 */
package app.room.work;

public final class TaggedKey {
    /**
     * Both fields are public and mutable; changing either after insertion into a hash-based
     * collection changes the hash.
     */
    public String id;
    public int generation;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaggedKey)) {
            return false;
        }
        TaggedKey other = (TaggedKey) o;
        int otherGeneration = other.generation;
        if (this.generation != otherGeneration) {
            return false;
        }
        return this.id.equals(other.id);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        return z.DataClassHashHelpers.b(this.generation) + idHash;
    }
}
