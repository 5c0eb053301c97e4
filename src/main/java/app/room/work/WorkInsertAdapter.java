/*
 * Insert adapter serving five tables from one class: c() returns the SQL for the configured kind,
 * and n() binds one entity into the prepared statement. Placeholders are filled by position, so
 * the column lists in c() and the indexes in n() must change together. kind is final, so each
 * instance writes to a single table.
 */
package app.room.work;

import A2.SqliteStatementBinder;

import R2.DependencyEntry;
import R2.WorkNameEntry;

import com.pridatra.phonetracker.domain.data.cache.database.entity.map.LocationRoomEntity;
import com.pridatra.phonetracker.domain.data.cache.database.entity.map.UserRoomEntity;

import v2.RoomDatabaseHandle;

// kind selects the target table: 0 Dependency, 1 WorkName, 2 WorkTag, 3 location, any other value user.
public final class WorkInsertAdapter extends v2.EntityInsertAdapter {
    public final int kind;

    public WorkInsertAdapter(RoomDatabaseHandle database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        // The three work tables use INSERT OR IGNORE, which keeps the existing row on a uniqueness
        // conflict. location and user use INSERT OR REPLACE, which deletes the conflicting row and
        // inserts the new one.
        switch (kind) {
            case 0: return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 1: return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            case 2: return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            case 3: return "INSERT OR REPLACE INTO `location` (`userId`,`latitude`,`longitude`,`updatedAt`) VALUES (?,?,?,?)";
            default: return "INSERT OR REPLACE INTO `user` (`id`,`name`,`codePrefer`,`beShared`,`shared`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void n(SqliteStatementBinder statement, Object value) {
        // value is cast to the entity type for kind, so passing any other type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                DependencyEntry entity = (DependencyEntry) value;
                String workSpecId = entity.a;
                // Nullable strings go through p(index) when null and g(index, text) otherwise.
                if (workSpecId == null) {
                    statement.p(1);
                } else {
                    statement.g(1, workSpecId);
                }
                String prerequisiteId = entity.b;
                if (prerequisiteId == null) {
                    statement.p(2);
                    return;
                } else {
                    statement.g(2, prerequisiteId);
                    return;
                }
            }
            case 1: {
                WorkNameEntry entity = (WorkNameEntry) value;
                // The name column comes first, then the work spec id.
                statement.g(1, entity.a);
                String workSpecId = entity.b;
                if (workSpecId == null) {
                    statement.p(2);
                    return;
                } else {
                    statement.g(2, workSpecId);
                    return;
                }
            }
            case 2: {
                WorkTagEntry entity = (WorkTagEntry) value;
                String tag = entity.tag;
                if (tag == null) {
                    statement.p(1);
                } else {
                    statement.g(1, tag);
                }
                String workSpecId = entity.workSpecId;
                if (workSpecId == null) {
                    statement.p(2);
                    return;
                } else {
                    statement.g(2, workSpecId);
                    return;
                }
            }
            case 3: {
                LocationRoomEntity entity = (LocationRoomEntity) value;
                statement.g(1, entity.getUserId());
                // For n, the value comes first and the index second, the reverse of g and k.
                statement.n(entity.getLatitude(), 2);
                statement.n(entity.getLongitude(), 3);
                statement.k(4, entity.getUpdatedAt());
                return;
            }
            default: {
                UserRoomEntity entity = (UserRoomEntity) value;
                statement.g(1, entity.getId());
                statement.g(2, entity.getName());
                statement.g(3, entity.getCodePrefer());
                // Booleans are stored as 1L or 0L through k.
                statement.k(4, entity.getBeShared() ? 1L : 0L);
                statement.k(5, entity.getShared() ? 1L : 0L);
                return;
            }
        }
    }
}
