/*
 * Name/value pair whose no-argument constructor gives "reschedule_needed" and 0. equals and
 * hashCode compare both fields, and a null name throws NullPointerException in either.
 */
package app.room.work;

public final class RescheduleFlag {
    public final String name;
    public final Long value;

    public RescheduleFlag() {
        this("reschedule_needed", 0L);
    }

    public RescheduleFlag(String name, long value) {
        this.name = name;
        // The long argument is boxed, so value is never null from these constructors, though
        // equals and hashCode still handle null.
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        boolean longsEqual;
        if (this == o) {
            return true;
        }
        if (!(o instanceof RescheduleFlag)) {
            return false;
        }
        RescheduleFlag other = (RescheduleFlag) o;
        String otherName = other.name;
        if (!this.name.equals(otherName)) {
            return false;
        }
        Long otherValue = other.value;
        Long thisValue = this.value;
        if (thisValue != null) {
            longsEqual = thisValue.equals(otherValue);
        } else if (otherValue == null) {
            longsEqual = true;
        } else {
            longsEqual = false;
        }
        return longsEqual;
    }

    @Override
    public final int hashCode() {
        // Example: value 0L hashes to 0, so the result is 31 × name.hashCode().
        int nameHash = this.name.hashCode() * 31;
        Long value = this.value;
        int valueHash = 0;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return nameHash + valueHash;
    }
}
