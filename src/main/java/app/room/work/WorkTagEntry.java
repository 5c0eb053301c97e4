/*
 * Tag and work spec id pair that WorkInsertAdapter binds into WorkTag for kind 2.
 */
package app.room.work;

public final class WorkTagEntry {
    public final String tag;
    public final String workSpecId;

    public WorkTagEntry(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
