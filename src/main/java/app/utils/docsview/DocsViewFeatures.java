/*
 * Holds the CollectionFeature flags that a documents view enables, and filters them by whether
 * isEditable() reports the view editable. Each setter changes one stored EnumSet through
 * setFeature. Most is-methods read through getFeatures(), which removes fifteen editing features
 * from the result when the view is not editable. The stored set itself keeps those flags, so they
 * reappear once the view becomes editable, without being set again. The two embedded-field
 * features are handled as a pair by setEmbeddedFeature, which keeps at most one of them in the
 * set.
 */
package app.utils.docsview;

import com.google.common.collect.Sets;

import java.util.EnumSet;
import java.util.Optional;
import java.util.Set;

public class DocsViewFeatures implements ReadOnlyProvider {

    // showing and hiding embedded fields are mutually exclusive, so at most one of them is enabled
    public static final EnumSet<CollectionFeature> embeddedFieldFeatures = EnumSet.of(CollectionFeature.COLLECTION_SHOW_EMBEDDED_FIELDS, CollectionFeature.COLLECTION_HIDE_EMBEDDED_FIELDS);

    /**
     * Starts with four features enabled. All four are among those getFeatures() removes when not
     * editable, so a read-only instance holding only the defaults reports an empty set.
     */
    private EnumSet<CollectionFeature> features = EnumSet.of(
        CollectionFeature.COLLECTION_IMPORT,
        CollectionFeature.UPDATE_REMOVE_DIALOG,
        CollectionFeature.PASTE_DOCUMENT,
        CollectionFeature.COLLECTION_ADD_DOC);

    /** Supplies the read-only state. */
    private ReadOnlyProvider readOnlyProvider;

    /**
     * The editable branch returns an independent EnumSet copy. The other branch returns a Guava
     * Sets.difference view, which is unmodifiable and follows later changes to the stored set. A
     * caller that needs a fixed snapshot in both cases must copy the result.
     */
    public Set<CollectionFeature> getFeatures() {
        if (isEditable()) {
            return EnumSet.copyOf(this.features);
        }
        // The removal set is rebuilt on each call. Features not listed here, such as
        // COLLECTION_VIEW_JSON, COLLECTION_REFRESH_DOC and the copy, step, expand, find, export
        // and sync features, pass through unchanged. Example: a stored set of {COLLECTION_ADD_DOC,
        // COLLECTION_FIND} yields {COLLECTION_FIND} when the view is not editable.
        return Sets.difference(this.features, EnumSet.of(
			CollectionFeature.COLLECTION_EDIT_JSON,
			CollectionFeature.COLLECTION_ADD_DOC,
			CollectionFeature.COLLECTION_DELETE_DOC,
			CollectionFeature.COLLECTION_ADD_KEY,
			CollectionFeature.COLLECTION_ADD_COLUMN,
			CollectionFeature.COLLECTION_ADD_ELEMENT,
			CollectionFeature.COLLECTION_REMOVE_FIELD,
			CollectionFeature.COLLECTION_REMOVE_ELEMENT,
			CollectionFeature.COLLECTION_REMOVE_MULTIPLE,
			CollectionFeature.COLLECTION_RENAME_KEY,
			CollectionFeature.COLLECTION_EDIT_VALUE,
			CollectionFeature.COLLECTION_ADD_NEW_VALUE,
			CollectionFeature.COLLECTION_IMPORT,
			CollectionFeature.UPDATE_REMOVE_DIALOG,
			CollectionFeature.PASTE_DOCUMENT));
    }

    /**
     * Reads the stored set directly instead of getFeatures(). COLLECTION_REFRESH is not in the
     * removal list, so both routes give the same answer.
     */
    public boolean isRefresh() {
        return this.features.contains(CollectionFeature.COLLECTION_REFRESH);
    }

    /**
     * A null provider is replaced by a lambda whose isReadOnly() always returns true.
     */
    public DocsViewFeatures(ReadOnlyProvider readOnlyProvider) {
        this.readOnlyProvider = readOnlyProvider != null ? readOnlyProvider : () -> true;
    }

    /**
     * The flag is captured once, so this instance's isReadOnly() answer never changes afterwards.
     */
    public DocsViewFeatures(boolean readOnly) {
		this.readOnlyProvider = () -> readOnly;
	}

	/**
	 * Delegates on every call, so a provider whose answer changes is seen by each later call.
	 */
	@Override
    public boolean isReadOnly() {
        return this.readOnlyProvider.isReadOnly();
    }

    /**
     * Stores the flag in the same set as the other features, but isRefresh() reads that set
     * unfiltered.
     */
    public void setRefresh(boolean val) {
        setFeature(CollectionFeature.COLLECTION_REFRESH, val);
	}

	/** Returns the embedded field feature, if any, which is currently enabled. */
    public Optional<CollectionFeature> findEmbeddedFeature() {
        // The intersection holds at most one element, because setEmbeddedFeature is the only path
        // by which these two flags enter the set. The result is empty when neither flag is
        // enabled.
        return Sets.intersection(this.features, embeddedFieldFeatures).stream().findFirst();
	}

	public void setEmbeddedFeature(CollectionFeature val) {
		// Both embedded flags are cleared before the argument is checked. As a result, null
		// switches embedded fields off, and an argument outside the pair throws
		// IllegalArgumentException after the clear, leaving neither flag set.
		this.features.removeAll(embeddedFieldFeatures);
		if (val == null) {
			return;
		}
        if (!embeddedFieldFeatures.contains(val)) {
            throw new IllegalArgumentException();
        }
		this.features.add(val);
	}

    /**
     * Goes through getFeatures(), so this returns false whenever the view is not editable, even
     * though COLLECTION_ADD_DOC is on by default.
     */
    public boolean isAddDoc() {
        return getFeatures().contains(CollectionFeature.COLLECTION_ADD_DOC);
    }

    /**
     * The stored flag changes regardless of read-only state. A flag set while read-only only shows
     * in isAddDoc() once the view is editable.
     */
    public void setAddDoc(boolean val) {
        setFeature(CollectionFeature.COLLECTION_ADD_DOC, val);
	}

    /**
     * COLLECTION_REFRESH_DOC is not filtered, so this reflects the stored flag alone.
     */
    public boolean isRefreshDoc() {
        return getFeatures().contains(CollectionFeature.COLLECTION_REFRESH_DOC);
    }

    public void setRefreshDoc(boolean val) {
        setFeature(CollectionFeature.COLLECTION_REFRESH_DOC, val);
	}

    /**
     * Returns false whenever the view is not editable, whatever the stored flag says.
     */
    public boolean isEditJson() {
        return getFeatures().contains(CollectionFeature.COLLECTION_EDIT_JSON);
    }

    public void setEditJson(boolean val) {
        setFeature(CollectionFeature.COLLECTION_EDIT_JSON, val);
	}

    /**
     * Viewing JSON passes the read-only filter, unlike isEditJson().
     */
    public boolean isViewJson() {
        return getFeatures().contains(CollectionFeature.COLLECTION_VIEW_JSON);
    }

    public void setViewJson(boolean val) {
        setFeature(CollectionFeature.COLLECTION_VIEW_JSON, val);
    }

    /**
     * Filtered out when not editable, like the add, remove, rename and edit-value checks that
     * follow down to isAddNewValue().
     */
    public boolean isDeleteDoc() {
        return getFeatures().contains(CollectionFeature.COLLECTION_DELETE_DOC);
    }

    public void setDeleteDoc(boolean val) {
        setFeature(CollectionFeature.COLLECTION_DELETE_DOC, val);
    }

    public boolean isAddKey() {
        return getFeatures().contains(CollectionFeature.COLLECTION_ADD_KEY);
    }

    public void setAddKey(boolean val) {
        setFeature(CollectionFeature.COLLECTION_ADD_KEY, val);
    }

    public boolean isAddColumn() {
        return getFeatures().contains(CollectionFeature.COLLECTION_ADD_COLUMN);
    }

    public void setAddColumn(boolean val) {
        setFeature(CollectionFeature.COLLECTION_ADD_COLUMN, val);
    }

    public boolean isAddElement() {
        return getFeatures().contains(CollectionFeature.COLLECTION_ADD_ELEMENT);
    }

    public void setAddElement(boolean val) {
        setFeature(CollectionFeature.COLLECTION_ADD_ELEMENT, val);
    }

    public boolean isRemoveField() {
        return getFeatures().contains(CollectionFeature.COLLECTION_REMOVE_FIELD);
    }

    public void setRemoveField(boolean val) {
        setFeature(CollectionFeature.COLLECTION_REMOVE_FIELD, val);
    }

    public boolean isRemoveElement() {
        return getFeatures().contains(CollectionFeature.COLLECTION_REMOVE_ELEMENT);
    }

    public void setRemoveElement(boolean val) {
        setFeature(CollectionFeature.COLLECTION_REMOVE_ELEMENT, val);
    }

    public boolean isRemoveMultiple() {
        return getFeatures().contains(CollectionFeature.COLLECTION_REMOVE_MULTIPLE);
    }

    public void setRemoveMultiple(boolean val) {
        setFeature(CollectionFeature.COLLECTION_REMOVE_MULTIPLE, val);
    }

    /**
     * Sync features are not in the removal list. This check and the other sync checks therefore
     * report the stored flag even when the view is not editable.
     */
    public boolean isSyncAdditionalToTarget() {
        return getFeatures().contains(CollectionFeature.SYNC_ADDITIONAL_ELEMENTS_TO_TARGET);
    }

    public void setSyncAdditionalToTarget(boolean val) {
        setFeature(CollectionFeature.SYNC_ADDITIONAL_ELEMENTS_TO_TARGET, val);
    }

    public boolean isRenameKey() {
        return getFeatures().contains(CollectionFeature.COLLECTION_RENAME_KEY);
    }

    public void setRenameKey(boolean val) {
        setFeature(CollectionFeature.COLLECTION_RENAME_KEY, val);
    }

    public boolean isEditValue() {
        return getFeatures().contains(CollectionFeature.COLLECTION_EDIT_VALUE);
    }

    public void setEditValue(boolean val) {
        setFeature(CollectionFeature.COLLECTION_EDIT_VALUE, val);
    }

    public boolean isAddNewValue() {
        return getFeatures().contains(CollectionFeature.COLLECTION_ADD_NEW_VALUE);
    }

    public void setAddNewValue(boolean val) {
        setFeature(CollectionFeature.COLLECTION_ADD_NEW_VALUE, val);
    }

    /**
     * Step-into, step-into-individually and step-out are unaffected by read-only state.
     */
    public boolean isStepInto() {
        return getFeatures().contains(CollectionFeature.COLLECTION_STEP_INTO);
    }

    public void setStepInto(boolean val) {
        setFeature(CollectionFeature.COLLECTION_STEP_INTO, val);
    }

    public boolean isStepIntoIndividually() {
        return getFeatures().contains(CollectionFeature.COLLECTION_STEP_INTO_INDIVIDUALLY);
    }

    public void setStepIntoIndividually(boolean val) {
        setFeature(CollectionFeature.COLLECTION_STEP_INTO_INDIVIDUALLY, val);
    }

    public boolean isStepOut() {
        return getFeatures().contains(CollectionFeature.COLLECTION_STEP_OUT);
    }

    public void setStepOut(boolean val) {
        setFeature(CollectionFeature.COLLECTION_STEP_OUT, val);
    }

    /**
     * The copy features, for single or multiple documents, values and CSV, all pass the read-only
     * filter.
     */
    public boolean isCopyDoc() {
        return getFeatures().contains(CollectionFeature.COLLECTION_COPY_DOC);
    }

    public void setCopyDoc(boolean val) {
        setFeature(CollectionFeature.COLLECTION_COPY_DOC, val);
    }

    public boolean isCopyDocCsv() {
        return getFeatures().contains(CollectionFeature.COLLECTION_COPY_DOC_CSV);
    }

    public void setCopyDocCsv(boolean val) {
        setFeature(CollectionFeature.COLLECTION_COPY_DOC_CSV, val);
    }

    public boolean isCopyMultipleDocs() {
        return getFeatures().contains(CollectionFeature.COLLECTION_COPY_MULTIPLE_DOCS);
    }

    public void setCopyMultipleDocs(boolean val) {
        setFeature(CollectionFeature.COLLECTION_COPY_MULTIPLE_DOCS, val);
    }

    public boolean isCopyMultipleDocsCsv() {
        return getFeatures().contains(CollectionFeature.COLLECTION_COPY_MULTIPLE_DOCS_CSV);
    }

    public void setCopyMultipleDocsCsv(boolean val) {
        setFeature(CollectionFeature.COLLECTION_COPY_MULTIPLE_DOCS_CSV, val);
    }

    public boolean isCopyValue() {
        return getFeatures().contains(CollectionFeature.COLLECTION_COPY_VALUE);
    }

    public void setCopyValue(boolean val) {
        setFeature(CollectionFeature.COLLECTION_COPY_VALUE, val);
    }

    public boolean isCopyMultipleValues() {
        return getFeatures().contains(CollectionFeature.COLLECTION_COPY_MULTIPLE_VALUES);
    }

    public void setCopyMultipleValues(boolean val) {
        setFeature(CollectionFeature.COLLECTION_COPY_MULTIPLE_VALUES, val);
    }

    /**
     * COLLECTION_FIND is never filtered, so searching stays available in read-only mode.
     */
    public boolean isFind() {
        return getFeatures().contains(CollectionFeature.COLLECTION_FIND);
    }

    public void setFind(boolean val) {
        setFeature(CollectionFeature.COLLECTION_FIND, val);
    }

    /**
     * Export passes the read-only filter, while import below does not.
     */
    public boolean isExportDocs() {
        return getFeatures().contains(CollectionFeature.COLLECTION_EXPORT_DOCS);
    }

    public void setExportDocs(boolean val) {
        setFeature(CollectionFeature.COLLECTION_EXPORT_DOCS, val);
    }

    /**
     * COLLECTION_IMPORT is on by default but is reported only while the view is editable.
     */
    public boolean isImport() {
        return getFeatures().contains(CollectionFeature.COLLECTION_IMPORT);
    }

    public void setImport(boolean val) {
        setFeature(CollectionFeature.COLLECTION_IMPORT, val);
    }

    /**
     * Follow-id and binary-field checks both report the stored flag regardless of read-only state.
     */
    public boolean isFollowId() {
        return getFeatures().contains(CollectionFeature.COLLECTION_FOLLOW_ID);
    }

    public void setFollowId(boolean val) {
        setFeature(CollectionFeature.COLLECTION_FOLLOW_ID, val);
    }

    public boolean isBinaryField() {
        return getFeatures().contains(CollectionFeature.COLLECTION_BINARY_FIELD);
    }

    public void setBinaryField(boolean val) {
        setFeature(CollectionFeature.COLLECTION_BINARY_FIELD, val);
    }

    /**
     * The expand, recursive expand and collapse flags pass through getFeatures() unchanged.
     */
    public boolean isExpand() {
        return getFeatures().contains(CollectionFeature.EXPAND);
    }

    public void setExpand(boolean val) {
        setFeature(CollectionFeature.EXPAND, val);
    }

    public boolean isExpandRecursive() {
        return getFeatures().contains(CollectionFeature.EXPAND_RECURSIVE);
    }

    public void setExpandRecursive(boolean val) {
        setFeature(CollectionFeature.EXPAND_RECURSIVE, val);
    }

    public boolean isCollapse() {
        return getFeatures().contains(CollectionFeature.COLLAPSE);
    }

    public void setCollapse(boolean val) {
        setFeature(CollectionFeature.COLLAPSE, val);
    }

    public boolean isSyncDocumentToTarget() {
        return getFeatures().contains(CollectionFeature.SYNC_DOCUMENT_TO_TARGET);
    }

    public void setSyncDocumentToTarget(boolean val) {
        setFeature(CollectionFeature.SYNC_DOCUMENT_TO_TARGET, val);
    }

    public boolean isSyncDocumentFromTarget() {
        return getFeatures().contains(CollectionFeature.SYNC_DOCUMENT_FROM_TARGET);
    }

    public void setSyncDocumentFromTarget(boolean val) {
        setFeature(CollectionFeature.SYNC_DOCUMENT_FROM_TARGET, val);
    }

    public boolean isSyncDocumentToSource() {
        return getFeatures().contains(CollectionFeature.SYNC_DOCUMENT_TO_SOURCE);
    }

    public void setSyncDocumentToSource(boolean val) {
        setFeature(CollectionFeature.SYNC_DOCUMENT_TO_SOURCE, val);
    }

    public boolean isSyncDocumentFromSource() {
        return getFeatures().contains(CollectionFeature.SYNC_DOCUMENT_FROM_SOURCE);
    }

    public void setSyncDocumentFromSource(boolean val) {
        setFeature(CollectionFeature.SYNC_DOCUMENT_FROM_SOURCE, val);
    }

    public boolean isSyncFieldToTarget() {
        return getFeatures().contains(CollectionFeature.SYNC_FIELD_TO_TARGET);
    }

    public void setSyncFieldToTarget(boolean val) {
        setFeature(CollectionFeature.SYNC_FIELD_TO_TARGET, val);
    }

    public boolean isSyncFieldFromTarget() {
        return getFeatures().contains(CollectionFeature.SYNC_FIELD_FROM_TARGET);
    }

    public void setSyncFieldFromTarget(boolean val) {
        setFeature(CollectionFeature.SYNC_FIELD_FROM_TARGET, val);
    }

    public boolean isSyncFieldToSource() {
        return getFeatures().contains(CollectionFeature.SYNC_FIELD_TO_SOURCE);
    }

    public void setSyncFieldToSource(boolean val) {
        setFeature(CollectionFeature.SYNC_FIELD_TO_SOURCE, val);
    }

    public boolean isSyncFieldFromSource() {
        return getFeatures().contains(CollectionFeature.SYNC_FIELD_FROM_SOURCE);
    }

    public void setSyncFieldFromSource(boolean val) {
        setFeature(CollectionFeature.SYNC_FIELD_FROM_SOURCE, val);
    }

    public boolean isSyncAdditionalFromTarget() {
        return getFeatures().contains(CollectionFeature.SYNC_ADDITIONAL_ELEMENTS_FROM_TARGET);
    }

    public void setSyncAdditionalFromTarget(boolean val) {
        setFeature(CollectionFeature.SYNC_ADDITIONAL_ELEMENTS_FROM_TARGET, val);
    }

    public boolean isSyncAdditionalToSource() {
        return getFeatures().contains(CollectionFeature.SYNC_ADDITIONAL_ELEMENTS_TO_SOURCE);
    }

    public void setSyncAdditionalToSource(boolean val) {
        setFeature(CollectionFeature.SYNC_ADDITIONAL_ELEMENTS_TO_SOURCE, val);
    }

    public boolean isSyncAdditionalFromSource() {
        return getFeatures().contains(CollectionFeature.SYNC_ADDITIONAL_ELEMENTS_FROM_SOURCE);
    }

    public void setSyncAdditionalFromSource(boolean val) {
        setFeature(CollectionFeature.SYNC_ADDITIONAL_ELEMENTS_FROM_SOURCE, val);
    }

    public boolean isSyncSelectedToTarget() {
        return getFeatures().contains(CollectionFeature.SYNC_SELECTED_TO_TARGET);
    }

    public void setSyncSelectedToTarget(boolean val) {
        setFeature(CollectionFeature.SYNC_SELECTED_TO_TARGET, val);
    }

    public boolean isSyncSelectedToSource() {
        return getFeatures().contains(CollectionFeature.SYNC_SELECTED_TO_SOURCE);
    }

    public void setSyncSelectedToSource(boolean val) {
        setFeature(CollectionFeature.SYNC_SELECTED_TO_SOURCE, val);
    }

    /**
     * UPDATE_REMOVE_DIALOG is on by default and is filtered out when not editable.
     */
    public boolean isUpdateRemoveDialog() {
        return getFeatures().contains(CollectionFeature.UPDATE_REMOVE_DIALOG);
    }

    public void setUpdateRemoveDialog(boolean val) {
        setFeature(CollectionFeature.UPDATE_REMOVE_DIALOG, val);
    }

    /**
     * PASTE_DOCUMENT is on by default and is hidden when not editable, like the other default
     * features.
     */
    public boolean isPasteDocument() {
        return getFeatures().contains(CollectionFeature.PASTE_DOCUMENT);
    }

    public void setPasteDocument(boolean val) {
        setFeature(CollectionFeature.PASTE_DOCUMENT, val);
    }

    /**
     * Adding a flag already present or removing an absent one leaves the set unchanged, so
     * repeated setter calls with the same value have no further effect.
     */
    private void setFeature(CollectionFeature feature, boolean value) {
        if (value) {
            this.features.add(feature);
        } else {
            this.features.remove(feature);
        }
    }

}
