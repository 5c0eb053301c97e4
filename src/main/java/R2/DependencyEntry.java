/*
 * Immutable pair of strings; the constructor accepts nulls and stores both values as given.
 */
package R2;

/** WorkManager's Dependency row: a is work_spec_id, b is prerequisite_id. */
public final class DependencyEntry {
    public final String a;
    public final String b;

    public DependencyEntry(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
