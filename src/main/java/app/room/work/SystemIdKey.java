/*
 * Key of a work spec id and an integer system id, equal only when both match. hashCode is 31 × id
 * hash + systemId, and a null workSpecId throws in either method.
 */
package app.room.work;

public final class SystemIdKey {
    public final String workSpecId;
    public final int systemId;

    public SystemIdKey(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdKey)) {
            return false;
        }
        SystemIdKey other = (SystemIdKey) o;
        int otherSystemId = other.systemId;
        // Checking the int first returns false for differing system ids before any string
        // comparison.
        if (this.systemId != otherSystemId) {
            return false;
        }
        return this.workSpecId.equals(other.workSpecId);
    }

    @Override
    public final int hashCode() {
        return (this.workSpecId.hashCode() * 31) + this.systemId;
    }
}
