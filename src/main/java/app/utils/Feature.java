/*
 * Enumerates user-facing features, each carrying the text shown to users. Which editions enable a
 * feature is decided by Edition.hasFeature, not stored here: getEnablingEditions scans every
 * Edition constant and sorts the matches by value, and minimumEnablingEdition picks the least
 * valuable of that list. A feature that no edition enables therefore makes minimumEnablingEdition
 * throw.
 */
package app.utils;

import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Features that are enabled by some {@link Edition}s. Each feature has a name to be shown to the user.
 */
public enum Feature {
	/**
	 * The constant's name, not this text, is the key returned by getDialogKey, so renaming a
	 * constant changes the key while editing the text does not.
	 */
	SCHEMA_EXPLORER("Schema Explorer"),
	RESCHEMA("Reschema"),
	COMPARE_AND_SYNC("Compare & Sync"),
	KERBEROS_AND_LDAP_AUTH("Kerberos and LDAP authentication"),
	ENTERPRISE_URI("URI with Kerberos or LDAP authentication"),
	DATA_MASKING("Data Masking"),
	SQL_QUERY("SQL Query"),
	SQL_EXPORT("SQL Export"),
	SQL_IMPORT("SQL Import"),
	SQL_MIGRATION("SQL Migration"),
	INTELLISHELL_SCRIPT_TASK("IntelliShell Script Task"),
	QUERY_CODE_GENERATION_CSHARP("Query code generation for C#"),
	QUERY_CODE_GENERATION_JAVA("Query code generation for Java 2.x Driver"),
	QUERY_CODE_GENERATION_JAVA_V3(
			"Query code generation for Java 3.x Driver"
	),
	QUERY_CODE_GENERATION_JAVA_V4(
			"Query code generation for Java 4.x Driver"
	),
	QUERY_CODE_GENERATION_JAVASCRIPT("Query code generation for JavaScript"),
	QUERY_CODE_GENERATION_MONGOSHELL("Query code generation for the MongoDB Shell"),
	QUERY_CODE_GENERATION_PYTHON2("Query code generation for Python"),
	QUERY_CODE_GENERATION_PHP("Query code generation for PHP"),
	QUERY_CODE_GENERATION_RUBY("Query code generation for Ruby"),
	MANAGE_UNRESTRICTED_NUMBER_OF_CONNECTIONS("Manage an unrestricted number of connections."),
	ORACLE_DB("Connect to Oracle Database"),
	SYBASE_DB("Connect to Sybase Database"),
	DB2("Connect to IBM DB2 Database"),
	TASK_SCHEDULING("Task scheduling"),
	/**
	 * The shown text is worded differently from the constant name; code refers to the constant,
	 * users see only the text.
	 */
	PYLO("Incremental execution"),
	AWS_IAM("AWS Identity and Access Management (IAM)"),
	ITEM_ANNOTATIONS("Add anotations to items in the connection tree"),
	ITEM_ALIAS("Add alias to items in the connection tree"),
	QUERY_PROFILER("Query Profiler"),
	COLLECTION_TAB("Collection tab"),
	IN_PLACE_EDITING("In-place editing"),
	EDIT_VALUE_TYPE(
			"Edit value/type"
	),
	REMOVE_FIELD(
			"Remove field/element"
	),
	RENAME_FIELD(
			"Rename field"
	),
	ADD_FIELD(
			"Add field/value/element"
	),
	FOLLOW_REFERENCE("Follow reference"),
	TOGGLE_EMBEDDED_FIELDS(
			"Toggle embedded fields"
	),
	TREE_VIEW_SEARCH("Tree view search"),
	TABLE_VIEW_SEARCH("Table view search"),
	SAVED_QUERIES_AND_HISTORY("Saved queries and history"),
	COPY_DOCUMENT_AS_CSV("Copy document(s) as CSV"),
	COPY_DOCUMENT_FOR_EXCEL(
			"Copy document(s) for Excel"
	),
	QUERY_CODE_GENERATION("Query code generation"),
	VISUAL_EXPLAIN("Visual Explain"),
	INTELLISHELL("IntelliShell"),
	VISUAL_QUERY_BUILDER("Visual Query Builder"),
	AI_HELPER("AI Helper"),
	AGGREGATION_EDITOR("Aggregation editor"),
	MAP_REDUCE("Map-reduce tab"),
	GRIDFS_TAB("GridFS tab"),
	TASKS("Tasks"),
	USERS_TAB("Users tab"),
	ROLES_TAB("Roles tab"),
	VALUE_SEARCH("Value search"),
	SERVER_STATUS_CHARTS("Server status charts"),
	CURRENT_OPERATIONS("Current operations"),
	ADD_EDIT_VALIDATORS("Add/edit validators"),
	COPY_CONNECTION_TREE_ITEMS("Copy connection tree items"),
	COPY_INDEX("Copy index"),
	GRIDFS_BUCKET_MANAGEMENT("GridFS bucket management"),
	COLLECTION_STATISTICS("Collection statistics"),
	DATABASE_STATISTICS("Database statistics"),
	IMPORT_FROM_JSON("Import from JSON"),
	IMPORT_FROM_CSV("Import from CSV"),
	IMPORT_FROM_MONGODUMP_FOLDER(
			"Import from BSON - mongodump folder"
	),
	IMPORT_FROM_MONGODUMP_ARCHIVE(
			"Import from BSON - mongodump archive"
	),
	IMPORT_FROM_ANOTHER_COLLECTION(
			"Import from another collection"
	),
	EXPORT_CONNECTION_TREE_ITEM("Export connection tree item"),
	EXPORT_ENTIRE_COLLECTION("Export entire collection/view"),
	EXPORT_CURRENT_CURSOR("Export current cursor"),
	EXPORT_SELECTED_DOCUMENTS("Export selected documents"),
	EXPORT_FIND_QUERY("Export find query"),
	EXPORT_AGGREGATION_QUERY("Export aggregation query"),
	EXPORT_TO_JSON("Export to JSON"),
	EXPORT_TO_CSV("Export to CSV"),
	EXPORT_TO_EXCEL("Export to Excel"),
	EXPORT_WITH_MONGODUMP("Export with mongodump"),
	EXPORT_TO_ANOTHER_COLLECTION(
			"Export to another collection"
	),
	CONNECTION_COLORING("Connection coloring"),
	TAB_COLORING("Tab coloring"),
	READ_ONLY_LOCK(
			"Read-only lock"
	),
	SESSION_RESTORE("Session Restore"),
	TEAM_SHARING("Team Sharing");

	private final String feature;

	Feature(final String feature) {
		// A null text fails with NullPointerException while the enum class initializes, so no
		// constant can carry null text.
		Preconditions.checkNotNull(feature);
		this.feature = feature;
	}

	/**
	 * Returns the least valuable {@link Edition} that enables this feature.
	 */
	public Edition minimumEnablingEdition() {
		// orElseThrow throws a RuntimeException with no message whenever getLeastValuableOf
		// returns an empty Optional.
		return Edition.getLeastValuableOf(getEnablingEditions()).orElseThrow(RuntimeException::new);
	}

	/**
	 * Returns the name of the feature as shown to the user.
	 */
	public String getFeature() {
		return feature;
	}

	/**
	 * Returns the key of this feature used in dialogs.
	 */
	public String getDialogKey() {
		// The enum constant name, e.g. "SQL_QUERY" for SQL_QUERY, which stays the same when the
		// display text changes.
		return name();
	}

	/**
	 * Returns the {@link Edition}s that enable this feature, ordered by value.
	 */
	public List getEnablingEditions() {
		// Builds a new list on every call; the list is empty when no edition reports this feature.
		return Arrays.stream(Edition.values())
				.filter(edition -> edition.hasFeature(this))
				.sorted(Edition.ORDERING_BY_VALUE)
				.collect(Collectors.toList());
	}
}
