package app.utils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Defines server side filters applied to the output of a currentOp command.
 */
public class CurrentOpFilter {

    /**
     * Include all operations in the results of currentOp.
     */
    protected boolean allFlag;
    /**
     * Each filter has a companion *Set flag, so toMap emits only filters that were explicitly set,
     * even when the value equals the field default. secsRunning uses null for this instead.
     */
    protected boolean allSet = false;

    /**
     * Filters the output of currentOp by the relevant database. The database
     * will be the prefix in {@link #nsDatabase}.nsCollection.
     */
    protected String nsDatabase = "";
    /**
     * Filters the output of currentOp by the relevant collection. The collection
     * will be the suffix in nsDatabase.{@link #nsCollection}.
     */
    protected String nsCollection = "";
    /**
     * Whether {@link #nsDatabase} or {@link #nsCollection} were set.
     */
    protected boolean nsSet = false;

    /**
     * Boolean specifying if the operation is waiting for a lock.
     */
    protected boolean waitingForLock;
    /**
     * Boolean specifying if {@link #waitingForLock} was set.
     */
    protected boolean waitingForLockSet = false;

    /**
     * A Boolean specifying whether to report on operations that are currently
     * active.
     */
    protected boolean active;
    /**
     * Boolean specifying if {@link #active} was set.
     */
    protected boolean activeSet = false;

    /**
     * The number of times the operation has yielded to allow other operations
     * to complete.
     *
     * Can be an {@link Integer} or
     * {@link Map} specifying an operator. E.g {@literal {
     * "numYields": { "$gt": 1000 } } }. Note that example would show any ops that have
     * yielded more than 1000 times.
     */
    protected Object numYields;
    /**
     * Whether {@link #numYields} was set.
     */
    protected boolean numYieldsSet = false;

    /**
     * Array of operation types.
     */
    public static final String[] OPERATION_NAMES = new String[]{
            "none", "update", "insert",
            "query", "getmore", "remove",
            "killcursors"};
    /**
     * A Set of operation types defining which active operations to
     * report on. E.g. {@literal { "op": { $in: ["query", "update"] } } }
     * Note that example would report only active query and update operations.
     */
    protected Set operations;
    /**
     * Boolean specifying if {@link #operations} was set.
     */
    protected boolean operationsSet = false;

    /**
     * The active operation has run longer than this number of seconds. It is
     * only applied when not null.
     *
     * Can be an {@link Integer} or a
     * {@link Map} specifying an operator. E.g. {@literal {
     * "secs_running": { $gt: 1000 } } }. Note that example would show any ops
     * that have run for more than 1000 seconds.
     */
    protected Object secsRunning = null;

    /**
     * Prefix part of the wildcard filter for which clients filter the query
     * results to.
     */
    protected String clientPrefix = "";
    /**
     * Whether {@link #clientPrefix} was set.
     */
    protected boolean clientSet = false;

    /**
     * Convenience method for generating a map with a single entry.
     * @param field the key
     * @param val the value
     * @return Map with a single entry.
     */
    public static Map singletonMap(String field, Object val){
    	// Returns a mutable HashMap, so callers can add more entries.
    	Map valMap = new HashMap();
    	valMap.put(field, val);
    	return valMap;
	}


    public CurrentOpFilter() {
        // Starts empty. "op" is emitted only after the first add, and adding the same type twice
        // keeps one entry.
        this.operations = new HashSet(4);
    }

    public void setAll(boolean flag) {
        this.allFlag = flag;
        this.allSet = true;
    }

    protected void setClientPrefix(final String clientPrefix) {
        // A null prefix throws NullPointerException. A blank prefix does not set clientSet, but it
        // leaves an earlier true flag as it was, and the pattern then becomes ^.* and matches
        // every client.
        this.clientPrefix = clientPrefix.trim();
        if (!this.clientPrefix.isEmpty()) {
            this.clientSet = true;
        }
    }

    public void setOperationType(int operationTypeIndex) {
        // Indexes follow OPERATION_NAMES: 0 is "none" and 6 is "killcursors". Anything outside
        // 0..6 is ignored without error.
        if (operationTypeIndex >= 0 && operationTypeIndex < OPERATION_NAMES.length) {
            this.addOperation(OPERATION_NAMES[operationTypeIndex]);
        }
    }

    protected void addOperation(String op) {
        this.operations.add(op);
        this.operationsSet = true;
    }

    public void addOperationNone() {
        addOperation("none");
    }
    public void addOperationUpdate() {
        addOperation("update");
    }
    public void addOperationInsert() {
        addOperation("insert");
    }
    public void addOperationQuery() {
        addOperation("query");
    }
    public void addOperationGetMore() {
        addOperation("getmore");
    }
    public void addOperationRemove() {
        addOperation("remove");
    }
    public void addOperationKillCursors() {
        addOperation("killcursors");
    }

    protected void setNumYields(Object numYields) {
        this.numYields = numYields;
        this.numYieldsSet = true;
    }

    public void setNumYields(int numYields) {
        // Boxing selects the Object overload. Passing the bare int would call this method again
        // and recurse.
        this.setNumYields(Integer.valueOf(numYields));
    }

    public void setNumYieldsGreaterThan(int numYields) {
        // Each numYields setter replaces the previous value, so greater-than and less-than cannot
        // be combined. For example, 1000 gives {"$gt": 1000}.
        this.setNumYields(singletonMap("$gt", numYields));
    }

    public void setNumYieldsLessThan(int numYields) {
        this.setNumYields(singletonMap("$lt", numYields));
    }

    public void setNsDatabase(String nsDatabase) {
        this.nsDatabase = nsDatabase.trim();
        // As with the client prefix, a blank name keeps an earlier nsSet, and the empty part is
        // then matched by the wildcard in toMap.
        if (!this.nsDatabase.isEmpty()) {
            this.nsSet = true;
        }
    }

    public void setNsCollection(String nsCollection) {
        this.nsCollection = nsCollection.trim();
        if (!this.nsCollection.isEmpty()) {
            this.nsSet = true;
        }
    }

    public void setWaitingForLock(boolean waitingForLock) {
        this.waitingForLock = waitingForLock;
        this.waitingForLockSet = true;
    }

    public void setActive(boolean active) {
        this.active = active;
        this.activeSet = true;
    }

    /**
     *
     * @param secsRunning {@link Integer} or Map
     * specifying an operator like Map{"$gt": 1000}
     */
    protected void setSecsRunning(Object secsRunning) {
        this.secsRunning = secsRunning;
    }

    public void setSecsRunningGreaterThan(int seconds) {
        this.setSecsRunning(singletonMap("$gt", seconds));
    }

    public void setSecsRunningLessThan(int seconds) {
        this.setSecsRunning(singletonMap("$lt", seconds));
    }

    /**
     * Output server command filters as a {@link Map}.
     * @return a Map of filters for a currentOp command.
     */
    public Map toMap() {
        Map filter = new HashMap();
        if (this.allSet) {
            filter.put("$all", this.allFlag);
        }
        if (this.nsSet) {
            // Only the start is anchored. Database "test" alone gives ^test\..*, and collection
            // "users" alone gives ^[^.]*\.users, which also matches "users2".
            filter.put(
                    "ns",
                    Pattern.compile(
                            "^" +
                                    (this.nsDatabase.isEmpty() ? "[^.]*" : this.nsDatabase) +
                                    "\\." +
                                    (this.nsCollection.isEmpty() ? ".*" : this.nsCollection)
                    )
            );
        }
        if (this.secsRunning != null) {
            filter.put("secs_running", this.secsRunning);
        }
        if (this.waitingForLockSet) {
            filter.put("waitingForLock", this.waitingForLock);
        }
        if (this.activeSet) {
            filter.put("active", this.active);
        }
        if (this.numYieldsSet) {
            filter.put("numYields", this.numYields);
        }
        if (this.operationsSet) {
            // Produces {"op": {"$in": [...]}}, holding this filter's own set rather than a copy,
            // so later adds also show in an already built map.
            filter.put("op", singletonMap("$in", this.operations));
        }
        if (this.clientSet) {
            // For example, prefix "myhost" gives ^myhost.*, which matches any client value
            // starting with it.
            filter.put("client", Pattern.compile("^" + this.clientPrefix + ".*"));
        }

        return filter;
    }

    /**
     *
     * @return String output of the results of {@link #toMap()}.
     */
    @Override
    public String toString() {
        // Entry order follows HashMap iteration, not the order in which toMap adds the entries.
        return this.toMap().toString();
    }
}
