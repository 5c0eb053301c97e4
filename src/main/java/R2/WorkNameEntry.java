/*
 * Immutable pair of strings, stored as given, nulls included.
 */
package R2;

/** WorkManager's WorkName row: a is name, b is work_spec_id. */
public final class WorkNameEntry {
    public final String a;
    public final String b;

    public WorkNameEntry(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
