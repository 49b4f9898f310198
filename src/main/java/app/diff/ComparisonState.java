/*
 * Holds the progress and results of one compare job: timing, document counts, the finished flag,
 * errors, and the source documents, keys and pairs gathered during matching. The owning job and
 * its readers share this plain holder. Nothing here enforces an order of calls, so the getters for
 * source documents, keys and pairs return null until their setters have run.
 */
package app.diff;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Current compare job details and results
 */
public class ComparisonState {

    private final CompareJob owner;

    private Instant startTime;
    private Instant endTime;

    private long sourceCount = 0;
    private long targetCount = 0;
    private long elapsed = 0;
    private boolean finished;

    /**
     * Starts as an empty mutable list that getErrors returns directly, so callers can add errors
     * to it in place. setErrors replaces it with the caller's list.
     */
    private List errors = new LinkedList();

    // --- comparison details
    private List sourceDocs;
    private Set sourceKeys;
    private Set targetKeys;
    private Collection pairs;
    private long matchedCount;
    private long unmatchedCount;


    public ComparisonState(CompareJob owner) {
        this.owner = owner;
    }

    /**
     * Stores a snapshot: later changes to the argument are not seen, and the stored list cannot be
     * modified through getSourceDocs. A null argument throws NullPointerException from the
     * ArrayList copy.
     */
    public void setSourceDocs(List sourceDocs) {
        this.sourceDocs = Collections.unmodifiableList(new ArrayList(sourceDocs));
    }

    /**
     * Copied into a LinkedHashSet so the read-only snapshot keeps the caller's iteration order;
     * setTargetKeys does the same.
     */
    public void setSourceKeys(Set sourceKeys) {
        this.sourceKeys = Collections.unmodifiableSet(new LinkedHashSet(sourceKeys));
    }

    /**
     * Unlike the other collections, the pairs are kept by reference, so changes the caller makes
     * afterwards show through getPairs.
     */
    public void setPairs(Collection pairs) {
        this.pairs = pairs;
    }

    public Collection getPairs() {
        return pairs;
    }

    public void setTargetKeys(Set targetKeys) {
        this.targetKeys = Collections.unmodifiableSet(new LinkedHashSet(targetKeys));
    }

    public CompareJob getOwner() {
        return owner;
    }

    public List getSourceDocs() {
        return sourceDocs;
    }

    public Set getSourceKeys() {
        return sourceKeys;
    }

    public Set getTargetKeys() {
        return targetKeys;
    }

    public long getMatchedCount() {
        return matchedCount;
    }

    public void setMatchedCount(long matchedCount) {
        this.matchedCount = matchedCount;
    }

    public long getUnmatchedCount() {
        return unmatchedCount;
    }

    public void setUnmatchedCount(long unmatchedCount) {
        this.unmatchedCount = unmatchedCount;
    }

    public Instant getStartTime() {
        return startTime;
    }

    public void setStartTime(Instant startTime) {
        this.startTime = startTime;
    }

    public Instant getEndTime() {
        return endTime;
    }

    public void setEndTime(Instant endTime) {
        this.endTime = endTime;
    }

    public long getSourceCount() {
        return sourceCount;
    }

    public void setSourceCount(long sourceCount) {
        this.sourceCount = sourceCount;
    }

    public long getTargetCount() {
        return targetCount;
    }

    public void setTargetCount(long targetCount) {
        this.targetCount = targetCount;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public long getElapsed() {
        return elapsed;
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public List getErrors() {
        return errors;
    }

    public void setErrors(List errors) {
        this.errors = errors;
    }

}
